package com.github.ralmelia.spider.merge_xbpq.json;

import org.json.JSONArray;

public class JsonArrays {
    public static void put(Object array, Object value) {
        ((JSONArray) array).put(value);
    }
}
