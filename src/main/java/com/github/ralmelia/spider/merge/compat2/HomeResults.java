package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeResults {
    public static String concat(String playUrl, String groupSeparator) {
        return playUrl.concat(groupSeparator);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String buildHome(String text, Object o, Object o2, List<Category> classes) {
        JSONObject home = new JSONObject();
        try {
            home.put("class", new JSONArray(new Gson().toJson(classes)));
        } catch (JSONException ignored) {
        }
        return home.toString();
    }

    public static void setParse(PlayResult result, int value) {
        result.parse = value;
    }

    public static String home(String text, Object o, Object o2, List<Category> cates) {
        JSONObject home = new JSONObject();
        try {
            home.put("class", new JSONArray(new Gson().toJson(cates)));
        } catch (JSONException ignored) {
        }
        return home.toString();
    }
}
