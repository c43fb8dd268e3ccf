package com.github.ralmelia.spider.merge_xbpq.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;
import java.util.Map;

public class Accessors {
    public static int level() {
        return -1;
    }

    public static Iterator iterator(Object obj) {
        return ((Iterable) obj).iterator();
    }

    public static Object entrySet(Map map) {
        return map.entrySet();
    }

    public static String trim(String s) {
        return s.trim();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
