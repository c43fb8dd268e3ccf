package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.google.gson.Gson;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListResults {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return 1;
    }

    public static String toJson(List<VodInfo> vodInfos) {
        JSONObject result = new JSONObject();
        try {
            result.put("list", new JSONArray(new Gson().toJson(vodInfos)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }

    public static String toList(List<VodInfo> list) {
        JSONObject result = new JSONObject();
        try {
            result.put("list", new JSONArray(new Gson().toJson(list)));
        } catch (JSONException ignored) {
        }
        return result.toString();
    }
}
