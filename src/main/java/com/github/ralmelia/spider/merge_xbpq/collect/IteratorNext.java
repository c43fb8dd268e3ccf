package com.github.ralmelia.spider.merge_xbpq.collect;

import java.util.Iterator;

public class IteratorNext {
    public static Object next(Iterator it) {
        return it.next();
    }
}
