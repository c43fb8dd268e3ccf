package com.github.ralmelia.spider.merge.decode;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextDecoder {
    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decode(String src) {
        return src.decode();
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
