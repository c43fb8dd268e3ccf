package com.github.ralmelia.spider.merge.json;

public class JsonArrayBridge {

    public static org.json.JSONArray optJSONArray(org.json.JSONObject jSONObject, String text) {
        return jSONObject.optJSONArray(text);
    }
}
