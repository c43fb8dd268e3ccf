package com.github.ralmelia.spider.merge.constant;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ConstantStrings {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
