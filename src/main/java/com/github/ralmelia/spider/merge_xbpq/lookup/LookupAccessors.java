package com.github.ralmelia.spider.merge_xbpq.lookup;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class LookupAccessors {
    public static String decodeName(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
