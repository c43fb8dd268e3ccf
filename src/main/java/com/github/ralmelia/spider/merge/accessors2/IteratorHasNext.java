package com.github.ralmelia.spider.merge.accessors2;

import java.util.Iterator;

public class IteratorHasNext {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean hasNext(Iterator items) {
        return items.hasNext();
    }

    public static Integer parseNumber(String pg, int value, int value2) {
        throw new UnsupportedOperationException("TODO");
    }
}
