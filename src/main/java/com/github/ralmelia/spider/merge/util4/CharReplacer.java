package com.github.ralmelia.spider.merge.util4;

public class CharReplacer {
    public static String replace(String obj, char arg0, char arg1) {
        return obj.replace(arg0, arg1);
    }
}
