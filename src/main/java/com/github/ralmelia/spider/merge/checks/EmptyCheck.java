package com.github.ralmelia.spider.merge.checks;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class EmptyCheck {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean isEmpty(String id) {
        return id == null || id.length() == 0;
    }
}
