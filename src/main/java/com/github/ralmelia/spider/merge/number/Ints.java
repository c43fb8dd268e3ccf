package com.github.ralmelia.spider.merge.number;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Ints {
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
