package com.github.ralmelia.spider.merge_xbpq.collection;

import java.util.HashMap;

public class MapViews {
    public static Object entrySet(HashMap map) {
        return map.entrySet();
    }

    public static int length(StringBuilder sb) {
        return sb.length();
    }
}
