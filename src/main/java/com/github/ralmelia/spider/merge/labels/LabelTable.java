package com.github.ralmelia.spider.merge.labels;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONObject;

public class LabelTable {
    public static boolean has(JSONObject json, String key) {
        return json.has(key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
