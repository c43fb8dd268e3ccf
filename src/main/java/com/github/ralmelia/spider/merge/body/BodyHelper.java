package com.github.ralmelia.spider.merge.body;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BodyHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getBody(String text) {
        throw new UnsupportedOperationException("TODO");
    }
}
