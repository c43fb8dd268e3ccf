package com.github.ralmelia.spider.merge.argb;

public class ColorCalls {
    public static Object argb(int value, int value2, int value3, int value4) {
        throw new UnsupportedOperationException("TODO");
    }
}
