package com.github.ralmelia.spider.merge.json;

public class ListResult {

    public static String toJson(java.util.List list) {
        return com.github.ralmelia.spider.merge.json.JsonResults.toJson(list);
    }
}
