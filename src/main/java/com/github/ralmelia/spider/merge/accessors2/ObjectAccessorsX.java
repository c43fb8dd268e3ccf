package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectAccessorsX {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String toJson(ArrayList arrayList) {
        JSONObject result = new JSONObject();
        try {
            result.put("list", new JSONArray(new Gson().toJson(arrayList)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }
}
