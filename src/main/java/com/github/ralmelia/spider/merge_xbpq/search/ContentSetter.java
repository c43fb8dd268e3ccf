package com.github.ralmelia.spider.merge_xbpq.search;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class ContentSetter {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setVodContent(Object target, Object arg1) {
        ((VodInfo) target).setContent((String) arg1);
    }

    public static void setContent(Object target, Object arg1) {
        ((VodInfo) target).setContent((String) arg1);
    }
}
