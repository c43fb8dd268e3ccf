package com.github.ralmelia.spider.merge.cache;

import java.util.Map;
import java.util.Set;

public class ObjectAccessors {
    /** The action of the typed links that UpdateChecker.proxy writes for a playlist's lines. */
    public static Object[] dispatchMap(Map params) {
        return com.github.ralmelia.spider.merge.codec.GuardedCasts.toArray(params);
    }

    public static Set keys(Map params) {
        return params.keySet();
    }
}
