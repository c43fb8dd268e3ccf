package com.github.ralmelia.spider.merge.guard;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class GuardedDecoder {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guard() {
        return 0;
    }
}
