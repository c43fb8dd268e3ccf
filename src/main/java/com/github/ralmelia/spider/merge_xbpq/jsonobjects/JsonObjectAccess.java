package com.github.ralmelia.spider.merge_xbpq.jsonobjects;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static JSONObject getJSONObject(Object object, Object key) throws JSONException {
        return ((JSONObject) object).getJSONObject((String) key);
    }
}
