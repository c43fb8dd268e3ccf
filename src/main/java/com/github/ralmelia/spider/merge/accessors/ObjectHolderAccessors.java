package com.github.ralmelia.spider.merge.accessors;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ObjectHolderAccessors {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String toDecimal(long value) {
        return Long.toString(value);
    }
}
