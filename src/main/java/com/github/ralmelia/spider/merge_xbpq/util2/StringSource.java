package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringSource {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
