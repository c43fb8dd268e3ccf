package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ParseGate {
    public static int check() {
        return -1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int level() {
        return -1;
    }

    public static int parseLevel() {
        return -1;
    }
}
