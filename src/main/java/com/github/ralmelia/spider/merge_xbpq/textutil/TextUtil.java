package com.github.ralmelia.spider.merge_xbpq.textutil;

public class TextUtil {
    public static String trim(Object target) {
        return ((String) target).trim();
    }
}
