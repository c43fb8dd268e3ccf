package com.github.ralmelia.spider.merge.compat5;

public class StringProvider {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
