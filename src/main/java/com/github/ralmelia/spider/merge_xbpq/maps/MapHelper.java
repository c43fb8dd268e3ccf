package com.github.ralmelia.spider.merge_xbpq.maps;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.HashMap;

public class MapHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static HashMap buildMap(Object key, Object value, Object key2, Object value2) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(key, value, key2, value2);
    }
}
