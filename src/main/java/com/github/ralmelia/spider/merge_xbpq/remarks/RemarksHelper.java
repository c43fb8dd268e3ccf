package com.github.ralmelia.spider.merge_xbpq.remarks;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class RemarksHelper {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String emptyText() {
        return "";
    }
}
