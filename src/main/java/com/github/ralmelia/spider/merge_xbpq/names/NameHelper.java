package com.github.ralmelia.spider.merge_xbpq.names;

public class NameHelper {
    public static String nameOf(Object cls) {
        return ((Class) cls).getName();
    }
}
