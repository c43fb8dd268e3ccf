package com.github.ralmelia.spider.merge.access;

public class KeyDecoder {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
