package com.github.ralmelia.spider.merge.arrays;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ArrayAccess {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getAt(Object o, int value) {
        return o.getAt(value);
    }
}
