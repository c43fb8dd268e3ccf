package com.github.ralmelia.spider.merge.conversion;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ConversionOps {
    public static Object baseAddress() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String build(StringBuilder stringBuilder) {
        return stringBuilder.build();
    }
}
