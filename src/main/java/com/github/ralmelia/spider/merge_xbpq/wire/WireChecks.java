package com.github.ralmelia.spider.merge_xbpq.wire;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class WireChecks {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int check() {
        return -1;
    }
}
