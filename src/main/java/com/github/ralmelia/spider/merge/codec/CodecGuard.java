package com.github.ralmelia.spider.merge.codec;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CodecGuard {
    public static int check() {
        return 0;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
