package com.github.ralmelia.spider.merge_xbpq.util;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodNameWriter {
    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
