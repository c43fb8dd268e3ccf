package com.github.ralmelia.spider.merge.jsonint;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonInts {
    public static String defaultText() {
        return System.getProperty("http.agent");
    }

    public static void putInt(Object json, Object key, int value) {
        try {
            ((JSONObject) json).put((String) key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
