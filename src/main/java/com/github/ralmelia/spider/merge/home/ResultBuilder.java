package com.github.ralmelia.spider.merge.home;

public class ResultBuilder {

    public static String buildResult(Object filters, Object list, Object extra, java.util.List classes) {
        java.util.HashMap<String, Object> result = new java.util.HashMap<>();
        result.put("class", classes);
        if (filters instanceof java.util.Map) result.put("filters", filters);
        if (list != null) result.put("list", list);
        return new com.google.gson.Gson().toJson(result);
    }
}
