package com.github.ralmelia.spider.merge.track;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayUrlSetter {

    public static void setPlayUrl(Object vod, String url) {
        ((VodInfo) vod).setPlayUrl(url);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
