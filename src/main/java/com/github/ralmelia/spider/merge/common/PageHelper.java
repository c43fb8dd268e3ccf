package com.github.ralmelia.spider.merge.common;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class PageHelper {
    public static int pageCount(String pg, int value) {
        return com.github.ralmelia.spider.merge.builders.IntParser.parseInt(pg, value) + value;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
