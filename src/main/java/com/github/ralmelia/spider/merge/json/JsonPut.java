package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JsonPut {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static org.json.JSONObject put(org.json.JSONObject jSONObject, String text, Object o) throws org.json.JSONException {
        return jSONObject.put(text, o);
    }
}
