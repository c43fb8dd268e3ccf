package com.github.ralmelia.spider.merge.json;

public class ListResult {

    public static String toJson(java.util.List list) {
        java.util.HashMap<String, Object> result = new java.util.HashMap<>();
        result.put("list", list);
        return new com.google.gson.Gson().toJson(result);
    }
}
