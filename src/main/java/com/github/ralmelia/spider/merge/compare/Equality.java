package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Objects;

public class Equality {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean isEqual(String text, Object other) {
        return Objects.equals(text, other);
    }

    public static boolean matches(String expectedToken, Object o) {
        return expectedToken.equals(o);
    }
}
