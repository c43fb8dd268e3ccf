package com.github.ralmelia.spider.merge_xbpq.keys;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class KeyStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
