package com.github.ralmelia.spider.merge_xbpq.maps;

import java.util.Map;

public class MapLookup {
    public static Object getValue(Object map, Object key) {
        return ((Map) map).get(key);
    }
}
