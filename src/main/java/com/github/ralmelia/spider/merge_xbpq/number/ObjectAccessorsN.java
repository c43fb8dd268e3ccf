package com.github.ralmelia.spider.merge_xbpq.number;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ObjectAccessorsN {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }
}
