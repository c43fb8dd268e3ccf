package com.github.ralmelia.spider.merge.builders;

public class IntParser {
    public static Object decodeString(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int check() {
        return -1;
    }

    public static Object parseInt(String pg, int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
