package com.github.ralmelia.spider.merge.build;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BuildDecoder {
    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
