package com.github.ralmelia.spider.merge.access;

public class AccessStrings {
    public static Object text(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
