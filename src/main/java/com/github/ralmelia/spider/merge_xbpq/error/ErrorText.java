package com.github.ralmelia.spider.merge_xbpq.error;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ErrorText {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String getMessage(Object e) {
        return ((Throwable) e).getMessage();
    }
}
