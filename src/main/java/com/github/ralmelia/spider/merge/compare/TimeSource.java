package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TimeSource {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static long currentTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
