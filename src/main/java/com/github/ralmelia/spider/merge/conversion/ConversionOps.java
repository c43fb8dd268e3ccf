package com.github.ralmelia.spider.merge.conversion;

public class ConversionOps {
    public static Object baseAddress() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String build(StringBuilder stringBuilder) {
        return stringBuilder.build();
    }
}
