package com.github.ralmelia.spider.merge.select;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodPlayHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
