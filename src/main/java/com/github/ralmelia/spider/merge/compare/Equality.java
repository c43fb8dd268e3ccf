package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Equality {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean isEqual(String cName, String text) {
        return cName.equals(text);
    }

    public static boolean matches(String expectedToken, Object o) {
        return expectedToken.equals(o);
    }
}
