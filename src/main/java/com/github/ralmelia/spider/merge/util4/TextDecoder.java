package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextDecoder {
    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
