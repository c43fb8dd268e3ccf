package com.github.ralmelia.spider.merge_xbpq.path;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PathDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
