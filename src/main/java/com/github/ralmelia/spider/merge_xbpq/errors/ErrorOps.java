package com.github.ralmelia.spider.merge_xbpq.errors;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ErrorOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void printStackTrace(Object e) {
        ((Throwable) e).printStackTrace();
    }

    public static Double valueOf(double d) {
        return Double.valueOf(d);
    }

    public static String replace(Object str, Object target, Object replacement) {
        return ((String) str).replace((CharSequence) target, (CharSequence) replacement);
    }
}
