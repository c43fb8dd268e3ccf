package com.github.ralmelia.spider.merge.splitting;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LimitSplitter {

    public static Integer boxInt(int n) {
        return n;
    }

    public static String[] split(String text, String separator, int limit) {
        return text.split(separator, limit);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
