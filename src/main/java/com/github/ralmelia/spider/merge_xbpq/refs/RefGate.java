package com.github.ralmelia.spider.merge_xbpq.refs;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class RefGate {
    public static int check() {
        return 1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
