package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JsonCodec {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static com.google.gson.JsonObject fromJson(String json, Class type) {
        return (com.google.gson.JsonObject) new com.google.gson.Gson().fromJson(json, type);
    }

    public static int min(int first, Object second) {
        return Math.min(first, ((Number) second).intValue());
    }

    public static String separator() {
        return "";
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }
}
