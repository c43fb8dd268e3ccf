package com.github.ralmelia.spider.merge_xbpq.site;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class XbpqCastHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static String prefix() {
        return "";
    }
}
