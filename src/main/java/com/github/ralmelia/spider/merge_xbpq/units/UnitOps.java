package com.github.ralmelia.spider.merge_xbpq.units;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class UnitOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String valueOf(long value) {
        return String.valueOf(value);
    }
}
