package com.github.ralmelia.spider.merge_xbpq.play;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PlayHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String buildUrl(Object first, Object second, Object third) {
        return (String) first + second + third;
    }

    public static String toJson(Object result) {
        return result.toString();
    }
}
