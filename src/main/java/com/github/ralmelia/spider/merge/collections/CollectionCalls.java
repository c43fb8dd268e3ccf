package com.github.ralmelia.spider.merge.collections;

import java.util.ArrayList;
import java.util.Map;

public class CollectionCalls {
    public static void add(ArrayList<Object> list, String val) {
        list.add(val);
    }

    public static void put(Map hints, Object key, Object value) {
        hints.put(key, value);
    }
}
