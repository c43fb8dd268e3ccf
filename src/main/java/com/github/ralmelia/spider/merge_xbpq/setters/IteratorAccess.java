package com.github.ralmelia.spider.merge_xbpq.setters;

import java.util.Iterator;

public class IteratorAccess {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
