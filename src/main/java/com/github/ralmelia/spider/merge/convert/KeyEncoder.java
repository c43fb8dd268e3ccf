package com.github.ralmelia.spider.merge.convert;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class KeyEncoder {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String encodeKey(String text) {
        return com.github.ralmelia.spider.merge.encoding.KeyEncoder.encode(text);
    }
}
