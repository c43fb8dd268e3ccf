package com.github.ralmelia.spider.merge_xbpq.jsonobjects;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The object under the key; a missing key or another type comes back unchecked. */
    public static JSONObject getJSONObject(Object object, Object key) {
        try {
            return ((JSONObject) object).getJSONObject((String) key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
