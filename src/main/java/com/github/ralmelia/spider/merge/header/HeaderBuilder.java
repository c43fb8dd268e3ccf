package com.github.ralmelia.spider.merge.header;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderBuilder {

    public static String buildHeader(String id) {
        return "Bearer " + id;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int length(String text) {
        return text.length();
    }
}
