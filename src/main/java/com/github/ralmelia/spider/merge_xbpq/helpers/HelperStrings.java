package com.github.ralmelia.spider.merge_xbpq.helpers;

public class HelperStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
