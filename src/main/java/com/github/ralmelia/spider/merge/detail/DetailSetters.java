package com.github.ralmelia.spider.merge.detail;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class DetailSetters {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setRemarks(VodInfo vod, Object o) {
        vod.setRemarks((String) o);
    }
}
