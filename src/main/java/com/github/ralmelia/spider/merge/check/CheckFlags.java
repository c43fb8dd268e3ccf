package com.github.ralmelia.spider.merge.check;

public class CheckFlags {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int pick() {
        return 1;
    }
}
