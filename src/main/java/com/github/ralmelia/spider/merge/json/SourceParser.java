package com.github.ralmelia.spider.merge.json;

public class SourceParser {

    public static String fetchDetail(String text) {
        return com.github.ralmelia.spider.merge.dialog2.ApiClient.send(text, null, null, null, "GET");
    }

    /**
     * Fetches the source at the configured API host and returns its list.
     */
    public static String parse() {
        return parseList(fetchDetail(com.github.ralmelia.spider.merge.access.SpiderCache.getApiHost()));
    }

    /**
     * The "list" array of the JSON text, as JSON text; "[]" when the text has none or isn't JSON.
     */
    public static String parseList(String text) {
        try {
            org.json.JSONArray list = new org.json.JSONObject(text).optJSONArray("list");
            return list == null ? "[]" : list.toString();
        } catch (org.json.JSONException e) {
            return "[]";
        }
    }
}
