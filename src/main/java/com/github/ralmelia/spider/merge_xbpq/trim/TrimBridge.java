package com.github.ralmelia.spider.merge_xbpq.trim;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TrimBridge {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String trim(Object target) {
        return ((String) target).trim();
    }
}
