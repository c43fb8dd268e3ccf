package com.github.ralmelia.spider.merge.headers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static java.util.HashMap getPlayHeaders() {
        return com.github.ralmelia.spider.HBheiHu.getHeaders();
    }
}
