package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class SpiderHelpers {
    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void append(Object target, char value) {
        ((StringBuilder) target).append(value);
    }

    public static void set(Object target, Object arg1) {
        ((VodInfo) target).setDirector((String) arg1);
    }
}
