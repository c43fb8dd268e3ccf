package com.github.ralmelia.spider.merge_xbpq.player;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PlayerJson {
    public static String text(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toJson(Object result) {
        return result.toString();
    }
}
