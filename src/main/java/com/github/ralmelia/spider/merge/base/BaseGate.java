package com.github.ralmelia.spider.merge.base;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BaseGate {
    public static int guard() {
        return 0;
    }

    public static int check() {
        return 0;
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int baseLevel() {
        return 0;
    }
}
