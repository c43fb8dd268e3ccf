package com.github.ralmelia.spider.merge_xbpq.iteratoraccess;

import java.util.Iterator;
import java.util.Map;

public class IteratorAccess {
    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static Map responseHeaders(Object response) {
        return ((com.github.ralmelia.spider.merge.http.HttpResult) response).values;
    }
}
