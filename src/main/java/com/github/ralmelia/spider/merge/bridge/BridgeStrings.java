package com.github.ralmelia.spider.merge.bridge;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BridgeStrings {
    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
