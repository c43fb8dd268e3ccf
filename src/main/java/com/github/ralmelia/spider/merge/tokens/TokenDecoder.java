package com.github.ralmelia.spider.merge.tokens;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TokenDecoder {

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
