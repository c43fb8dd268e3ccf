package com.github.ralmelia.spider.merge.header;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderBuilder {

    public static String buildHeader(String url) {
        java.util.HashMap<String, String> header = new java.util.HashMap<>();
        header.put("Referer", url);
        return new com.google.gson.Gson().toJson(header);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int length(String text) {
        return text.length();
    }
}
