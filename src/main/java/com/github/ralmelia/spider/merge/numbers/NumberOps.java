package com.github.ralmelia.spider.merge.numbers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class NumberOps {
    public static float floatValue(Float value) {
        return value.floatValue();
    }

    public static Double valueOf(double value) {
        return Double.valueOf(value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
