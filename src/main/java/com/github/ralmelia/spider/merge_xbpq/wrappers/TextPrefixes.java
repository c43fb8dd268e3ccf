package com.github.ralmelia.spider.merge_xbpq.wrappers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextPrefixes {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static String remarksPrefix() {
        return "";
    }
}
