package com.github.ralmelia.spider.merge_xbpq.joins;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;
import java.util.Set;

public class JoinOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static Iterator iteratorOf(Object set) {
        return ((Set) set).iterator();
    }
}
