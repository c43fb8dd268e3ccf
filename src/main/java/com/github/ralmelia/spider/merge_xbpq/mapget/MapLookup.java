package com.github.ralmelia.spider.merge_xbpq.mapget;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Map;

public class MapLookup {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object get(Object map, Object key) {
        return ((Map) map).get(key);
    }
}
