package com.github.ralmelia.spider.merge_xbpq.extract;

import org.json.JSONObject;

public class ExtractHelper {
    /** The value of a JSON string field of the page. */
    public static String getValue(Object page, Object key) {
        return ((JSONObject) page).optString((String) key);
    }
}
