package com.github.ralmelia.spider.merge.check;

public class TextChecks {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }
}
