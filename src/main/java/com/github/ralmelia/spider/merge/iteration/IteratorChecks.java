package com.github.ralmelia.spider.merge.iteration;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IteratorChecks {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }
}
