package com.github.ralmelia.spider.merge_xbpq.mapput;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuilderStart {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static StringBuilder concat(Object first, Object second, Object third) {
        return com.github.ralmelia.spider.merge_xbpq.helpers.BuilderFactory.create(first, second, third);
    }

    /** The array under the key; a missing key or another type comes back unchecked. */
    public static JSONArray getJSONArray(Object object, Object key) {
        try {
            return ((JSONObject) object).getJSONArray((String) key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
