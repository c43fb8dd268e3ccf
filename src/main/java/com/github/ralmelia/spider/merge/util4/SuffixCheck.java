package com.github.ralmelia.spider.merge.util4;

public class SuffixCheck {
    public static boolean endsWith(String obj, String arg0) {
        return obj.endsWith(arg0);
    }
}
