package com.github.ralmelia.spider.merge.io;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LineReader {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int length(String text) {
        return text.length();
    }

    public static long optLong(org.json.JSONObject jSONObject, String text) {
        return jSONObject.optLong(text);
    }

    public static String readLine(java.io.BufferedReader reader) {
        try {
            return reader.readLine();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String[] split(String text, String text2, int n) {
        return text.split(text2, n);
    }
}
