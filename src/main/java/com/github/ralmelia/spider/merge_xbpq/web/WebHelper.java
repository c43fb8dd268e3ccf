package com.github.ralmelia.spider.merge_xbpq.web;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class WebHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String getSeparator() {
        return "";
    }
}
