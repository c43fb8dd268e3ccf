package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CharDecoder {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
