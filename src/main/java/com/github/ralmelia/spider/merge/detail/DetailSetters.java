package com.github.ralmelia.spider.merge.detail;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class DetailSetters {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setRemarks(VodInfo vod, Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
