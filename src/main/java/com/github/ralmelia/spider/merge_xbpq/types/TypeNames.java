package com.github.ralmelia.spider.merge_xbpq.types;

public class TypeNames {
    public static String nameOf(Object target) {
        return ((Class) target).getName();
    }
}
