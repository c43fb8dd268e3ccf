package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.io.UnsupportedEncodingException;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String homeResult(Object o, Object o2, Object o3, List<Category> result) {
        JSONObject home = new JSONObject();
        try {
            home.put("class", new JSONArray(new Gson().toJson(result)));
        } catch (JSONException ignored) {
        }
        return home.toString();
    }

    public static void setParse(PlayResult result, int value) {
        result.parse = value;
    }

    public static Object getBytes(String text, String text2) {
        try {
            return text.getBytes(text2);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
