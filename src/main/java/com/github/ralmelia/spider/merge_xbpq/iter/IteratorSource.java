package com.github.ralmelia.spider.merge_xbpq.iter;

import java.util.Iterator;
import java.util.Set;

public class IteratorSource {
    public static String unwrap(Object text) {
        return String.valueOf(text);
    }

    public static Iterator iterator(Object set) {
        return ((Set) set).iterator();
    }
}
