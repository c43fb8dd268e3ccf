package com.github.ralmelia.spider.merge.replace;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextDecoder {

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
