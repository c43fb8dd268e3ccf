package com.github.ralmelia.spider.merge_xbpq.trim;

public class TrimHelper {
    public static String trim(Object target) {
        return ((String) target).trim();
    }
}
