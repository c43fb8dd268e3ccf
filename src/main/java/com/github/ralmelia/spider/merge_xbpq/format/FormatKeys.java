package com.github.ralmelia.spider.merge_xbpq.format;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class FormatKeys {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
