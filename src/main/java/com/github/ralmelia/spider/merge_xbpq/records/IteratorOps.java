package com.github.ralmelia.spider.merge_xbpq.records;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class IteratorOps {
    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
