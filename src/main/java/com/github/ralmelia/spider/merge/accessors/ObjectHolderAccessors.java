package com.github.ralmelia.spider.merge.accessors;

public class ObjectHolderAccessors {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object toDecimal(long value) {
        throw new UnsupportedOperationException("TODO");
    }
}
