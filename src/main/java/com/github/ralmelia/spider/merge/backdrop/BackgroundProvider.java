package com.github.ralmelia.spider.merge.backdrop;

import org.json.JSONArray;
import org.json.JSONObject;

public class BackgroundProvider {
    public static JSONObject getObject(JSONArray jSONArray, int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
