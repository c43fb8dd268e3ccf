package com.github.ralmelia.spider.merge_xbpq.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String concat(Object target, Object arg1) {
        return ((String) target).concat((String) arg1);
    }

    public static String trim(Object target) {
        return ((String) target).trim();
    }
}
