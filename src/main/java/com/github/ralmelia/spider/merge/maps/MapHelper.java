package com.github.ralmelia.spider.merge.maps;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.HashMap;

public class MapHelper {
    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static void setVodPlayFrom(VodInfo vodInfo, Object playFrom) {
        vodInfo.setPlayFrom((String) playFrom);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
