package com.github.ralmelia.spider.merge.keys;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class KeyText {
    public static String resolve(Object name) {
        return (String) name;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
