package com.github.ralmelia.spider.merge_xbpq.fields;

import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Map;
import java.util.Set;

public class FieldReads {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object valuesOf(Object node) {
        return ((Node) node).values;
    }

    public static Object childrenOf(Object node) {
        return ((Node) node).children;
    }

    public static Set keys(Object map) {
        return ((Map) map).keySet();
    }
}
