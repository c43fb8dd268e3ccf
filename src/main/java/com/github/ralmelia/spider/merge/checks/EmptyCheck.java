package com.github.ralmelia.spider.merge.checks;

public class EmptyCheck {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean isEmpty(String id) {
        return id.isEmpty();
    }
}
