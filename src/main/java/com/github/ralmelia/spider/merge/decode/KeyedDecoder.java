package com.github.ralmelia.spider.merge.decode;

public class KeyedDecoder {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
