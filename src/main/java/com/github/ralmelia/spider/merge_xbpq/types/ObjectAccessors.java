package com.github.ralmelia.spider.merge_xbpq.types;

public class ObjectAccessors {
    public static Class booleanType() {
        return Boolean.TYPE;
    }

    public static Class longType() {
        return Long.TYPE;
    }
}
