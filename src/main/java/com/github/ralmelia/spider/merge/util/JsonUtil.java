package com.github.ralmelia.spider.merge.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class JsonUtil {
    public static String getString(JsonObject obj, String arg0, String arg1) {
        return obj.getString(arg0, arg1);
    }

    public static JsonObject parse(String s) {
        return s.parse();
    }

    public static JsonArray getArray(JsonObject obj, String arg0) {
        return obj.getArray(arg0);
    }
}
