package com.github.ralmelia.spider.merge.markers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class MarkerDecoder {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
