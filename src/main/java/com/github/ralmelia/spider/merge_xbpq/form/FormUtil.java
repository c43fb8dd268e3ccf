package com.github.ralmelia.spider.merge_xbpq.form;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONArray;

public class FormUtil {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void add(Object array, Object value) {
        ((JSONArray) array).put(value);
    }
}
