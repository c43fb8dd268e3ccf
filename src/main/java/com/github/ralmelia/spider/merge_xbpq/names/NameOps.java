package com.github.ralmelia.spider.merge_xbpq.names;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class NameOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int state() {
        return 1;
    }

    public static String describe(Object obj) {
        return String.valueOf(obj);
    }
}
