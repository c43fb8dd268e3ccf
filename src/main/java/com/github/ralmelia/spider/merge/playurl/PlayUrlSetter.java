package com.github.ralmelia.spider.merge.playurl;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayUrlSetter {
    public static void setVodPlayUrl(VodInfo vodInfo, Object playUrl) {
        vodInfo.setPlayUrl((String) playUrl);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
