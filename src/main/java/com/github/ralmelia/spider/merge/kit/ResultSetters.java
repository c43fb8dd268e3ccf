package com.github.ralmelia.spider.merge.kit;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class ResultSetters {
    public static void setParse(PlayResult result) {
        result.parse = 1;
    }

    public static void setPlayUrl(VodInfo vodInfo, Object playUrl) {
        vodInfo.setPlayUrl((String) playUrl);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int pick() {
        return -1;
    }
}
