package com.github.ralmelia.spider.merge.cache;

import java.util.Map;
import java.util.Set;

public class ObjectAccessors {
    /** The drives' stream: the url that the request names, fetched with its headers as Ali.proxy does. */
    public static Object[] dispatchMap(Map params) {
        return com.github.ralmelia.spider.Ali.proxy(params);
    }

    public static Set keys(Map params) {
        return params.keySet();
    }
}
