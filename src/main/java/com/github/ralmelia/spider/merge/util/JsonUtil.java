package com.github.ralmelia.spider.merge.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class JsonUtil {
    public static String getString(JsonObject obj, String arg0, String arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static JsonObject parse(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static JsonArray getArray(JsonObject obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
