package com.github.ralmelia.spider.merge_xbpq.builder;

public class TextBuilders {
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static boolean isBlank(String s) {
        return s.isBlank();
    }
}
