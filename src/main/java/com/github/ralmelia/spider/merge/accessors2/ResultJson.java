package com.github.ralmelia.spider.merge.accessors2;

import com.google.gson.Gson;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultJson {
    public static String toResult(ArrayList vodInfoList) {
        JSONObject result = new JSONObject();
        try {
            result.put("list", new JSONArray(new Gson().toJson(vodInfoList)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }
}
