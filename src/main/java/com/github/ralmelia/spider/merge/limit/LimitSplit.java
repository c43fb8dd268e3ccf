package com.github.ralmelia.spider.merge.limit;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LimitSplit {
    public static String[] split(String text, String regex, int limit) {
        return text.split(regex, limit);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
