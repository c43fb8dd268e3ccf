package com.github.ralmelia.spider.merge_xbpq.helpers;

public class HelperDecoder {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
