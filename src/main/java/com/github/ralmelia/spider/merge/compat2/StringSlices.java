package com.github.ralmelia.spider.merge.compat2;

public class StringSlices {
    public static Object slice(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int guardValue() {
        return 0;
    }
}
