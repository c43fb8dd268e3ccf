package com.github.ralmelia.spider.merge.casts;

public class GuardedCasts {
    public static Object sliceChars(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int gate() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
