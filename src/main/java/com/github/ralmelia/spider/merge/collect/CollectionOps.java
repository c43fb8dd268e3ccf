package com.github.ralmelia.spider.merge.collect;

import java.util.List;
import java.util.Map;

public class CollectionOps {
    public static void addAll(List<String> header, List<String> headers) {
        header.addAll(headers);
    }

    public static void put(Map map, String key, String v) {
        map.put(key, v);
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
