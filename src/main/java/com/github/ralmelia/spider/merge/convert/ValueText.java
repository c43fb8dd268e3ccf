package com.github.ralmelia.spider.merge.convert;

public class ValueText {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String valueOf(long timestamp) {
        throw new UnsupportedOperationException("TODO");
    }
}
