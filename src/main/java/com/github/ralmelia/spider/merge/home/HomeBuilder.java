package com.github.ralmelia.spider.merge.home;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HomeBuilder {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String post(Object filters, Object list, Object extra, java.util.List classes) {
        return HomeHelper.buildCategories(filters, list, extra, classes);
    }
}
