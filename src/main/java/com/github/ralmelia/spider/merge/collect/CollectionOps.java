package com.github.ralmelia.spider.merge.collect;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;
import java.util.Map;

public class CollectionOps {
    public static void addAll(List<String> header, List<String> headers) {
        header.addAll(headers);
    }

    public static void put(Map map, String key, String v) {
        map.put(key, v);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
