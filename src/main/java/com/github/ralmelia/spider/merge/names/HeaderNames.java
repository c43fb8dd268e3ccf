package com.github.ralmelia.spider.merge.names;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderNames {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
