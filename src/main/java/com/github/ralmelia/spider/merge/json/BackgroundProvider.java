package com.github.ralmelia.spider.merge.json;

public class BackgroundProvider {

    public static org.json.JSONObject getObject(org.json.JSONArray array, int index) {
        return array.optJSONObject(index);
    }
}
