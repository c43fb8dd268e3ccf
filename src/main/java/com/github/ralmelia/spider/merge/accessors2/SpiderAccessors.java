package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class SpiderAccessors {
    public static void persist(CloudSpider cloud) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object viewOf(CloudSpider cloud) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
