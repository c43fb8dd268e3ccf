package com.github.ralmelia.spider.merge.numbers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IntBoxing {
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
