package com.github.ralmelia.spider.merge_xbpq.table;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TableFlags {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int pick() {
        return -1;
    }
}
