package com.github.ralmelia.spider.merge_xbpq.helpers;

public class BuilderFactory {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static StringBuilder create(Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder((String) first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
