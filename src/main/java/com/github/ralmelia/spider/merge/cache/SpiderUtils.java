package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SpiderUtils {
    /** The empty text that SiteSpider2's sites fall back to and put in place of the slices that they strip. */
    public static String cacheKey() {
        return "";
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
