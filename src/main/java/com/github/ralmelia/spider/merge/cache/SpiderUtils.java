package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SpiderUtils {
    public static String cacheKey() {
        return String.valueOf(System.currentTimeMillis() / 3600000L);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
