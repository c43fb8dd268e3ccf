package com.github.ralmelia.spider.merge.jsonitems;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonObjectAt {
    public static JSONObject optJSONObject(JSONArray array, int index) {
        return array.optJSONObject(index);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
