package com.github.ralmelia.spider.merge_xbpq.record;

import java.util.Iterator;

public class ResponseReader {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
