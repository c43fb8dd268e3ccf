package com.github.ralmelia.spider.merge_xbpq.guard;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class GuardCheck {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int pick() {
        return -1;
    }
}
