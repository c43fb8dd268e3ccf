package com.github.ralmelia.spider.merge.decode;

public class TextDecoder {
    public static Object decodeString(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(String src) {
        return src.decode();
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
