package com.github.ralmelia.spider.merge.engine;

public class MapHolderT {

    public final java.util.HashMap map = new java.util.HashMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
