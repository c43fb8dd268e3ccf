package com.github.ralmelia.spider.merge_xbpq.putter;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class SpiderHelpers {
    public static int state() {
        return -1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
