package com.github.ralmelia.spider.merge_xbpq.maputil;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ValueDecoder {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
