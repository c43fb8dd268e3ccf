package com.github.ralmelia.spider.merge.accessors;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultAccessors {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String searchResult(ArrayList videoList) {
        JSONObject result = new JSONObject();
        try {
            result.put("list", new JSONArray(new Gson().toJson(videoList)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }
}
