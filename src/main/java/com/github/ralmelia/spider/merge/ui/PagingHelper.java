package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class PagingHelper {

    /** The page count that a list result reports: the page number plus the given step. */
    public static Integer pageCount(String page, int step) {
        return Integer.parseInt(page) + step;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
