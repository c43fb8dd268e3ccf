package com.github.ralmelia.spider.merge_xbpq.iteration;

import java.util.Iterator;

public class IteratorNext {
    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
