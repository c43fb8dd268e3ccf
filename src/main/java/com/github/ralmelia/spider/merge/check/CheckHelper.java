package com.github.ralmelia.spider.merge.check;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CheckHelper {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
