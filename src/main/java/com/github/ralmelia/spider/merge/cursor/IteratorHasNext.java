package com.github.ralmelia.spider.merge.cursor;

import java.util.Iterator;

public class IteratorHasNext {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
