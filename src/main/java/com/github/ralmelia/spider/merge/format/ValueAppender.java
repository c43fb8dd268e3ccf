package com.github.ralmelia.spider.merge.format;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ValueAppender {

    public static void appendLong(StringBuilder builder, Object value) {
        builder.append(((Number) value).longValue());
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
