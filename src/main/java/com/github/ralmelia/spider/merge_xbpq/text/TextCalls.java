package com.github.ralmelia.spider.merge_xbpq.text;

public class TextCalls {
    public static String trim(Object target) {
        return ((String) target).trim();
    }
}
