package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class GuardDecoder {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
