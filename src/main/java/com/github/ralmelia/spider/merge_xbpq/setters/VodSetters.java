package com.github.ralmelia.spider.merge_xbpq.setters;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodSetters {
    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
