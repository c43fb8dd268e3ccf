package com.github.ralmelia.spider.merge.config;

public class HeaderProvider {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object headers() {
        throw new UnsupportedOperationException("TODO");
    }
}
