package com.github.ralmelia.spider.merge_xbpq.images;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ImageHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String imagePrefix() {
        return "";
    }
}
