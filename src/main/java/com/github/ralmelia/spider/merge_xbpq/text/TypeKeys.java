package com.github.ralmelia.spider.merge_xbpq.text;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TypeKeys {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
