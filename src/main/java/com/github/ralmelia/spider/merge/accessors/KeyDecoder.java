package com.github.ralmelia.spider.merge.accessors;

public class KeyDecoder {
    public static Object decodeString(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
