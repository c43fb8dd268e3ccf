package com.github.ralmelia.spider.merge_xbpq.parts;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PartDecoder {
    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
