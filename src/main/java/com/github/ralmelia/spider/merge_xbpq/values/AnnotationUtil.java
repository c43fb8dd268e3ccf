package com.github.ralmelia.spider.merge_xbpq.values;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class AnnotationUtil {
    public static int guardCheck() {
        return -1;
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String toStringValue(Object target) {
        return String.valueOf(target);
    }
}
