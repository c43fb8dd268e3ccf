package com.github.ralmelia.spider.merge_xbpq.jsonarray;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FallbackHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String orDefault(Object value, Object fallback, Object empty) {
        return value == null || value.equals(empty) ? (String) fallback : (String) value;
    }

    public static JSONArray getJSONArray(Object object, Object key) throws JSONException {
        return ((JSONObject) object).getJSONArray((String) key);
    }
}
