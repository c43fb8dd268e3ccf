package com.github.ralmelia.spider.merge_xbpq.listaccess;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class CheckedDecoder {
    public static int guard() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
