package com.github.ralmelia.spider.merge_xbpq.jsonarray;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONArray;

public class ArrayHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int length(Object array) {
        return ((JSONArray) array).length();
    }
}
