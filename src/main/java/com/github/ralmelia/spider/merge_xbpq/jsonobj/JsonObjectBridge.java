package com.github.ralmelia.spider.merge_xbpq.jsonobj;

import org.json.JSONObject;

public class JsonObjectBridge {
    public static JSONObject optJSONObject(Object object, Object key) {
        return ((JSONObject) object).optJSONObject((String) key);
    }
}
