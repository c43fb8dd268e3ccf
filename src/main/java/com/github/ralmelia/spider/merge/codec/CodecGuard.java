package com.github.ralmelia.spider.merge.codec;

public class CodecGuard {
    public static int check() {
        return 0;
    }

    public static Object decodeString(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
