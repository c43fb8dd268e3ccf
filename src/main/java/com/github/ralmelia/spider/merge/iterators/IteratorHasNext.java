package com.github.ralmelia.spider.merge.iterators;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IteratorHasNext {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static int iteratorState() {
        return 0;
    }
}
