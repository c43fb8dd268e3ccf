package com.github.ralmelia.spider.merge_xbpq.group;

import java.util.HashMap;

public class ResultBuilder {
    public static HashMap createMap(Object key, Object value, Object key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }
}
