package com.github.ralmelia.spider.merge.common;

public class CommonStrings {
    public static String empty() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
