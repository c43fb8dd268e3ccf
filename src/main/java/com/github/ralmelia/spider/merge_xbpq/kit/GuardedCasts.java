package com.github.ralmelia.spider.merge_xbpq.kit;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class GuardedCasts {
    public static int gate() {
        return -1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
