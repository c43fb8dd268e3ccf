package com.github.ralmelia.spider.merge_xbpq.vod;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class IteratorNext {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
