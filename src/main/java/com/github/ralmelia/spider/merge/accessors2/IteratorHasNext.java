package com.github.ralmelia.spider.merge.accessors2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class IteratorHasNext {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean hasNext(Iterator items) {
        return items.hasNext();
    }

    public static Integer parseNumber(String pg, int value, int value2) {
        return (Integer.parseInt(pg) + value) * value2;
    }
}
