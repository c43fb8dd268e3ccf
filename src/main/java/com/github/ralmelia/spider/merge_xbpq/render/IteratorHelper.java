package com.github.ralmelia.spider.merge_xbpq.render;

import java.util.Iterator;

public class IteratorHelper {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
