package com.github.ralmelia.spider.merge_xbpq.types;

import java.util.Map;

public class MapLookup {
    public static boolean containsKey(Object target, Object arg1) {
        return ((Map) target).containsKey(arg1);
    }
}
