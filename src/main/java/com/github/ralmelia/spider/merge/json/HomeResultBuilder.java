package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HomeResultBuilder {

    public static String buildHome(Object filters, Object list, Object extra, java.util.List classes) {
        return com.github.ralmelia.spider.merge.home.HomeHelper.buildCategories(filters, list, extra, classes);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
