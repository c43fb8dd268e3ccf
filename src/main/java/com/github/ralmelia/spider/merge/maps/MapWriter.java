package com.github.ralmelia.spider.merge.maps;

import java.util.Map;

public class MapWriter {
    public static void put(Map map, String key, String value) {
        map.put(key, value);
    }
}
