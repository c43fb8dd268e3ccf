package com.github.ralmelia.spider.merge.check;

public class CheckHelper {
    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
