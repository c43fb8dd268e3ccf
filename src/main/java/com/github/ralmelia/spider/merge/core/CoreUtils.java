package com.github.ralmelia.spider.merge.core;

import java.util.Collection;

public class CoreUtils {
    public static Object[] toArray(Object c, Object[] a) {
        return ((Collection) c).toArray(a);
    }
}
