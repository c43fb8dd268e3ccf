package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class UiHelpers {

    public static void setArea(Object vod, String area) {
        ((VodInfo) vod).setArea(area);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
