package com.github.ralmelia.spider.merge.accessors;

public class KeyStrings {
    public static Object text(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
