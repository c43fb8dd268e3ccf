package com.github.ralmelia.spider.merge_xbpq.fade;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class LevelCalls {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int getLevel() {
        return -1;
    }
}
