package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class NumberParser {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static int toInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
