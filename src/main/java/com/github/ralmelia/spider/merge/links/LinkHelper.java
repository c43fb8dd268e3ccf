package com.github.ralmelia.spider.merge.links;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LinkHelper {
    public static String join(Object prefix, String text) {
        return (String) prefix + text;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
