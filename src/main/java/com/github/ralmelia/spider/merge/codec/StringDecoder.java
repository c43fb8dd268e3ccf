package com.github.ralmelia.spider.merge.codec;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringDecoder {
    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
