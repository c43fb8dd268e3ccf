package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Access {
    public static Object get(LinkedHashMap<String,Object> map, String name) {
        return map.get(name);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void put(JSONObject mapJson, String text, Object listJson) throws JSONException {
        mapJson.put(text, listJson);
    }

    public static String stringify(JSONArray arr) {
        return arr.toString();
    }
}
