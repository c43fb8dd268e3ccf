package com.github.ralmelia.spider.merge.cache;

import java.util.Map;

public class ObjectAccessors {
    public static Object[] dispatchMap(Map params) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object keys(Map params) {
        throw new UnsupportedOperationException("TODO");
    }
}
