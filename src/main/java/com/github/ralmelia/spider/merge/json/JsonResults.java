package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JsonResults {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String toJson(java.util.List list) {
        java.util.HashMap<String, Object> result = new java.util.HashMap<>();
        result.put("list", list);
        return new com.google.gson.Gson().toJson(result);
    }
}
