package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StateStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
