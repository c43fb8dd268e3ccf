package com.github.ralmelia.spider.merge.core;

public class CoreUtils {
    public static Object[] toArray(Object c, Object[] a) {
        return c.toArray(a);
    }
}
