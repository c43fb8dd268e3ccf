package com.github.ralmelia.spider.merge_xbpq.jsonwriter;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.google.gson.Gson;

public class JsonWriter {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toJson(Object map) {
        return new Gson().toJson(map);
    }
}
