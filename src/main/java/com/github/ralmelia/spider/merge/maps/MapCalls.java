package com.github.ralmelia.spider.merge.maps;

import java.util.LinkedHashMap;

public class MapCalls {
    public static void put(LinkedHashMap map, Object key, Object value) {
        map.put(key, value);
    }
}
