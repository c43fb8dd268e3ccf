package com.github.ralmelia.spider.merge.kit;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class KitStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
