package com.github.ralmelia.spider.merge_xbpq.map;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.ArrayList;
import java.util.HashMap;

public class MapFactory {
    public static int checkState() {
        return 1;
    }

    public static int size(ArrayList arrayList) {
        return arrayList.size();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static HashMap newMap(Object key, Object value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }
}
