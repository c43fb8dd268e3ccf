package com.github.ralmelia.spider.merge.maps;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;
import java.util.Map;

public class MapReader {
    public static String body(HttpResult result) {
        return result.body;
    }

    public static Object get(Map map, Object key) {
        return map.get(key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
