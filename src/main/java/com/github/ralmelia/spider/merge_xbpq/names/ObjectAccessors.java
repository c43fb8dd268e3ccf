package com.github.ralmelia.spider.merge_xbpq.names;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ObjectAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
