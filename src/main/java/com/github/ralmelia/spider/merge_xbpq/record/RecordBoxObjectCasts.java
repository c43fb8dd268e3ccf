package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class RecordBoxObjectCasts {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
