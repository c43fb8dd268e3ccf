package com.github.ralmelia.spider.merge.blank;

public class BlankCheck {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean isEmpty(String vodId) {
        return vodId.isEmpty();
    }

    public static boolean isNoneBlank(CharSequence[] charSequences) {
        throw new UnsupportedOperationException("TODO");
    }
}
