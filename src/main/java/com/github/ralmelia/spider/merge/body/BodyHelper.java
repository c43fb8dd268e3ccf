package com.github.ralmelia.spider.merge.body;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BodyHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String getBody(String text) {
        int start = text.indexOf("<body");
        int end = text.lastIndexOf("</body>");
        return start >= 0 && end > start ? text.substring(text.indexOf('>', start) + 1, end) : text;
    }
}
