package com.github.ralmelia.spider.merge_xbpq.reader;

import java.util.Iterator;

public class IteratorNext {
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
