package com.github.ralmelia.spider.merge_xbpq.nodes;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class NodeDecoder {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
