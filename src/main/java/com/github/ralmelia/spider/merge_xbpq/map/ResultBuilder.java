package com.github.ralmelia.spider.merge_xbpq.map;

import java.util.HashMap;

public class ResultBuilder {
    public static HashMap buildMap(Object key, Object value, Object key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }
}
