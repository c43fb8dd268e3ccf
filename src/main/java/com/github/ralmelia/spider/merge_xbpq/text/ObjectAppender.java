package com.github.ralmelia.spider.merge_xbpq.text;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ObjectAppender {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void append(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }
}
