package com.github.ralmelia.spider.merge.playfrom;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayFromSetter {
    public static void setVodPlayFrom(VodInfo vodInfo, Object playFrom) {
        vodInfo.setPlayFrom((String) playFrom);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
