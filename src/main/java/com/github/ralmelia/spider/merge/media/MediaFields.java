package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class MediaFields {
    public static void setPic(VodInfo vodInfo, Object pic) {
        vodInfo.setPic((String) pic);
    }

    public static void setPlayUrl(VodInfo vodInfo, Object playUrl) {
        vodInfo.setPlayUrl((String) playUrl);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 1;
    }
}
