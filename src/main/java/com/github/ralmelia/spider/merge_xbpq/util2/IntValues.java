package com.github.ralmelia.spider.merge_xbpq.util2;

public class IntValues {
    public static int unboxInt(Object target) {
        return ((Integer) target).intValue();
    }
}
