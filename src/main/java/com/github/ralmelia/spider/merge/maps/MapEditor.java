package com.github.ralmelia.spider.merge.maps;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.HashMap;

public class MapEditor {
    public static void remove(HashMap map, String key) {
        map.remove(key);
    }

    public static void setTypeName(VodInfo vodInfo, Object typeName) {
        vodInfo.setTypeName((String) typeName);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
