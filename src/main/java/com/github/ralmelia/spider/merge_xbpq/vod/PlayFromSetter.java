package com.github.ralmelia.spider.merge_xbpq.vod;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayFromSetter {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setVodPlayFrom(Object target, Object arg1) {
        ((VodInfo) target).setPlayFrom((String) arg1);
    }
}
