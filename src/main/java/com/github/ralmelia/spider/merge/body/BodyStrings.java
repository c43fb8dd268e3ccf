package com.github.ralmelia.spider.merge.body;

public class BodyStrings {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int state() {
        return 0;
    }
}
