package com.github.ralmelia.spider.merge_xbpq.maps;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class MapBuilder {
    public static HashMap mapOf(Object key, Object value, Object key2, Object value2) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(key, value, key2, value2);
    }

    public static void store(Object ref, Object value) {
        ((AtomicReference) ref).set(value);
    }

    private final HashMap map = new HashMap();

    /** Adds every entry of the source and hands the builder back. */
    public MapBuilder apply(Map source) {
        map.putAll(source);
        return this;
    }
}
