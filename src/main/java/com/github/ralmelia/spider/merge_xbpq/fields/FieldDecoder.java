package com.github.ralmelia.spider.merge_xbpq.fields;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class FieldDecoder {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
