package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayUrlSetter {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setVodPlayUrl(VodInfo vod, String text) {
        vod.setPlayUrl(text);
    }
}
