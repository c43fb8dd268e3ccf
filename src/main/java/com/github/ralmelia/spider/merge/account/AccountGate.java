package com.github.ralmelia.spider.merge.account;

public class AccountGate {
    public static int state() {
        return -1;
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
