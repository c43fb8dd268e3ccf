package com.github.ralmelia.spider.merge_xbpq.notes;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class AnnotationUtil {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int check() {
        return -1;
    }
}
