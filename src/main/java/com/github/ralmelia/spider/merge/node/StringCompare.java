package com.github.ralmelia.spider.merge.node;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringCompare {
    public static boolean isEqual(String text, Object other) {
        return text.equals(other);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
