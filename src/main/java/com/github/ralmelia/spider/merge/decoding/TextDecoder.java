package com.github.ralmelia.spider.merge.decoding;

public class TextDecoder {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
