package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.HBYouku;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringCompare {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void loadHeaders(HBYouku hBYouku) {
        hBYouku.loadHeaders();
    }

    public static boolean isEqual(String text, String text2) {
        return text.equals(text2);
    }

    public static boolean equalsIgnoreCase(String text, String headerName) {
        return text.equalsIgnoreCase(headerName);
    }
}
