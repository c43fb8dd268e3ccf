package com.github.ralmelia.spider.merge.select;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodPlayHelper {

    public static void setTag(Object vod, String tag) {
        ((VodInfo) vod).setTag(tag);
    }

    public static void setRemarks(Object vod, String remarks) {
        ((VodInfo) vod).setRemarks(remarks);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
