package com.github.ralmelia.spider.merge.home;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HomeHelper {

    public static String buildCategories(Object filters, Object list, Object extra, java.util.List classes) {
        java.util.HashMap<String, Object> result = new java.util.HashMap<>();
        result.put("class", classes);
        if (filters instanceof java.util.Map) result.put("filters", filters);
        if (list != null) result.put("list", list);
        return new com.google.gson.Gson().toJson(result);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
