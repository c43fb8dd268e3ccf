package com.github.ralmelia.spider.merge_xbpq.text;

import java.util.Iterator;

public class TextCalls {
    public static String trim(Object target) {
        return ((String) target).trim();
    }

    public static Iterator iterator(Object target) {
        return ((Iterable) target).iterator();
    }
}
