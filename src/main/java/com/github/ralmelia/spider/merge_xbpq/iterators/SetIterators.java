package com.github.ralmelia.spider.merge_xbpq.iterators;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SetIterators {
    public static String trim(Object text) {
        return ((String) text).trim();
    }

    public static Iterator iterator(Object set) {
        return ((Set) set).iterator();
    }

    public static Set entrySet(Object map) {
        return ((Map) map).entrySet();
    }
}
