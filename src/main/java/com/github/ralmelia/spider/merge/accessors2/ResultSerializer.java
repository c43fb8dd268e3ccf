package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultSerializer {
    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String serializeResult(ArrayList list) {
        JSONObject result = new JSONObject();
        try {
            result.put("list", new JSONArray(new Gson().toJson(list)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }
}
