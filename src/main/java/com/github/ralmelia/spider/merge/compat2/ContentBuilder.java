package com.github.ralmelia.spider.merge.compat2;

import com.google.gson.Gson;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentBuilder {
    public static String build(Object o, Object o2, Object o3, ArrayList categoryList) {
        JSONObject home = new JSONObject();
        try {
            home.put("class", new JSONArray(new Gson().toJson(categoryList)));
        } catch (JSONException ignored) {
        }
        return home.toString();
    }
}
