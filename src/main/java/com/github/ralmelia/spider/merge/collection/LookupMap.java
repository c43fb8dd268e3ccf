package com.github.ralmelia.spider.merge.collection;

import java.util.HashMap;

public class LookupMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object o) {
        return map.get(o);
    }
}
