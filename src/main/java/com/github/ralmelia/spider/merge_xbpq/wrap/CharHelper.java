package com.github.ralmelia.spider.merge_xbpq.wrap;

public class CharHelper {
    public static String valueOf(char value) {
        return String.valueOf(value);
    }
}
