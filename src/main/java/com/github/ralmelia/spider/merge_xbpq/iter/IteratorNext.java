package com.github.ralmelia.spider.merge_xbpq.iter;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;

public class IteratorNext {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
