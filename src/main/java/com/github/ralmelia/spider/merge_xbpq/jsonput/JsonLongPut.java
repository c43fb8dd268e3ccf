package com.github.ralmelia.spider.merge_xbpq.jsonput;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLongPut {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void putLong(Object object, Object key, long value) throws JSONException {
        ((JSONObject) object).put((String) key, value);
    }
}
