package com.github.ralmelia.spider.merge_xbpq.sized;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BuilderLength {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setLength(Object target, int arg1) {
        ((StringBuilder) target).setLength(arg1);
    }
}
