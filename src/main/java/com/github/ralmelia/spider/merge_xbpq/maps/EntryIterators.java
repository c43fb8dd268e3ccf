package com.github.ralmelia.spider.merge_xbpq.maps;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EntryIterators {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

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
