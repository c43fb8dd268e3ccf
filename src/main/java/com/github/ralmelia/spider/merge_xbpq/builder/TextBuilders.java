package com.github.ralmelia.spider.merge_xbpq.builder;

public class TextBuilders {
    public static StringBuilder newBuilder() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean isBlank(String s) {
        return s.isBlank();
    }
}
