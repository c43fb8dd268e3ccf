package com.github.ralmelia.spider.merge_xbpq.links;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class LinkDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
