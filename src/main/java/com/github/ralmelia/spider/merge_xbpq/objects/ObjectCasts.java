package com.github.ralmelia.spider.merge_xbpq.objects;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ObjectCasts {
    public static int flag = -1;

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int flag() {
        return -1;
    }
}
