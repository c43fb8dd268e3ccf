package com.github.ralmelia.spider.merge_xbpq.format;

import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class VodBinder {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String prefix() {
        return "";
    }

    public static void bind(Object vod, Object content) {
        ((VodInfo) vod).setContent((String) content);
    }
}
