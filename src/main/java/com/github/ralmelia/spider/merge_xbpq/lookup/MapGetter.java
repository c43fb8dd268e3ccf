package com.github.ralmelia.spider.merge_xbpq.lookup;

import java.util.HashMap;

public class MapGetter {
    public static Object get(HashMap hashMap, String str1) {
        return hashMap.get(str1);
    }
}
