package com.github.ralmelia.spider.merge.account;

public class AccountFormat {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String format(String text, Object[] objects) {
        throw new UnsupportedOperationException("TODO");
    }
}
