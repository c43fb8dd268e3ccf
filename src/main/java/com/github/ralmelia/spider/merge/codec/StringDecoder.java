package com.github.ralmelia.spider.merge.codec;

public class StringDecoder {
    public static Object decodeChars(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
