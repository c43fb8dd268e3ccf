package com.github.ralmelia.spider.merge_xbpq.numbers;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class NumberParser {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
