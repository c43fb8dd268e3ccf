package com.github.ralmelia.spider.merge.time;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Clock {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
