package com.github.ralmelia.spider.merge.builders;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IntParser {
    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int check() {
        return -1;
    }

    /** The page count that lets the host ask for the next page: the page plus the given step. */
    public static int pageCount(String pg, int value) {
        return parseInt(pg, 0) + value;
    }

    public static int parseInt(String pg, int value) {
        try {
            return Integer.parseInt(pg);
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
