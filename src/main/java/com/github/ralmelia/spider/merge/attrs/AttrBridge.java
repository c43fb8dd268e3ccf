package com.github.ralmelia.spider.merge.attrs;

public class AttrBridge {
    public static boolean isEmpty(String id) {
        return id.isEmpty();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
