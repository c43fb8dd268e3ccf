package com.github.ralmelia.spider.merge.base;

public class BaseGate {
    public static int guard() {
        return 0;
    }

    public static int check() {
        return 0;
    }

    public static Object decodeText(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int baseLevel() {
        return 0;
    }
}
