package com.github.ralmelia.spider.merge_xbpq.lookup;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class KeySource {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
