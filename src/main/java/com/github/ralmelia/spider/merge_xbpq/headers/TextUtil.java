package com.github.ralmelia.spider.merge_xbpq.headers;

public class TextUtil {
    public static String clean(Object text) {
        return ((String) text).trim();
    }
}
