package com.github.ralmelia.spider.merge_xbpq.lookup;

import java.util.Map;

public class KeyLookup {
    public static boolean containsKey(Map map, String str1) {
        return map.containsKey(str1);
    }
}
