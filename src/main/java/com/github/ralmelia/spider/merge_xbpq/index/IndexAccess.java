package com.github.ralmelia.spider.merge_xbpq.index;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.List;

public class IndexAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String concat(Object first, Object second) {
        return (String) first + second;
    }
}
