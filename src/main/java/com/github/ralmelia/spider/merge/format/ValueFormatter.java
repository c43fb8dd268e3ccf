package com.github.ralmelia.spider.merge.format;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ValueFormatter {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
