package com.github.ralmelia.spider.merge.paging;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonItems {
    public static JSONObject item(JSONArray array, int index) throws JSONException {
        return array.getJSONObject(index);
    }

    public static String read(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
