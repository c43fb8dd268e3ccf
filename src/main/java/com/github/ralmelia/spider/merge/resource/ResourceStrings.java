package com.github.ralmelia.spider.merge.resource;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ResourceStrings {

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
