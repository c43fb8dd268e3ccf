package com.github.ralmelia.spider.merge.collection;

import java.util.LinkedHashMap;

public class IndexedMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean containsKey(Object o) {
        return map.containsKey(o);
    }
}
