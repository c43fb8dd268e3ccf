package com.github.ralmelia.spider.merge.errors;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ErrorTexts {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 0;
    }
}
