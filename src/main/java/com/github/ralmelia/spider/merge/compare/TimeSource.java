package com.github.ralmelia.spider.merge.compare;

public class TimeSource {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object currentTime() {
        throw new UnsupportedOperationException("TODO");
    }
}
