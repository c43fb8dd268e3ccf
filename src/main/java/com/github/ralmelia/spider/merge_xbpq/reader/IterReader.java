package com.github.ralmelia.spider.merge_xbpq.reader;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;

public class IterReader {
    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
