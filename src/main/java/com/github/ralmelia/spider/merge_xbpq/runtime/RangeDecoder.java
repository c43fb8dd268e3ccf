package com.github.ralmelia.spider.merge_xbpq.runtime;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class RangeDecoder {
    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
