package com.github.ralmelia.spider.merge_xbpq.text;

public class TextHelper {
    public static String asString(Object target) {
        return target.toString();
    }
}
