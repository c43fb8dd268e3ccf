package com.github.ralmelia.spider.merge_xbpq.lists;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class InitHook {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The extend text of the last init. */
    public static String value;

    public static void init(Object extend) {
        value = (String) extend;
    }
}
