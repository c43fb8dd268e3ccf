package com.github.ralmelia.spider.merge_xbpq.helpers;

public class ErrorOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void printStackTrace(Object e) {
        ((Throwable) e).printStackTrace();
    }
}
