package com.github.ralmelia.spider.merge.access;

import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class Access {
    public static Object get(LinkedHashMap<String,Object> map, String name) {
        return map.get(name);
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void put(JSONObject mapJson, String text, Object listJson) {
        mapJson.put(text, listJson);
    }

    public static String stringify(JSONArray arr) {
        throw new UnsupportedOperationException("TODO");
    }
}
