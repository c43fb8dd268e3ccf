package com.github.ralmelia.spider.merge.mapput;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Map;

public class MapPut {
    public static void put(Map map, String key, Object value) {
        map.put(key, value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
