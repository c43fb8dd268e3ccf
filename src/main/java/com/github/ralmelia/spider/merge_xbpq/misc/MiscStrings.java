package com.github.ralmelia.spider.merge_xbpq.misc;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class MiscStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
