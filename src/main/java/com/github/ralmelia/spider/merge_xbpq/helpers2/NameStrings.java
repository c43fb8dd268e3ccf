package com.github.ralmelia.spider.merge_xbpq.helpers2;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class NameStrings {
    public static String format(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
