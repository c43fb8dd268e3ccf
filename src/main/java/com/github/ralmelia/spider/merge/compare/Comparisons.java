package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;
import java.util.List;

public class Comparisons {

    public static boolean equals(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static ArrayList copyOf(List parts) {
        return new ArrayList(parts);
    }
}
