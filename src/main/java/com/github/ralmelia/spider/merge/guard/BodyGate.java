package com.github.ralmelia.spider.merge.guard;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BodyGate {

    public static int check() {
        return 0;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
