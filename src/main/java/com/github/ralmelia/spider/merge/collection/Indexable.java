package com.github.ralmelia.spider.merge.collection;

import java.util.LinkedHashMap;

public class Indexable {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public int size() {
        return map.size();
    }

    public Object put(Object o, Object value) {
        return map.put(o, value);
    }

    public void clear() {
        map.clear();
    }
}
