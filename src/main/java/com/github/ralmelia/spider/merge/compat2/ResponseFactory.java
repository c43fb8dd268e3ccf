package com.github.ralmelia.spider.merge.compat2;

import com.google.gson.Gson;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseFactory {
    public static String buildResponse(ArrayList arrayList, Object o, Object o2, ArrayList list) {
        JSONObject result = new JSONObject();
        try {
            result.put("class", new JSONArray(new Gson().toJson(list)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }
}
