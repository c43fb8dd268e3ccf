package com.github.ralmelia.spider.merge.encode;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class UrlHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String encode(String text) {
        return com.github.ralmelia.spider.merge.encoding.KeyEncoder.encode(text);
    }
}
