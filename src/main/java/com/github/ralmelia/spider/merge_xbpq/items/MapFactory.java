package com.github.ralmelia.spider.merge_xbpq.items;

public class MapFactory {
    public static String asString(Object obj) {
        return String.valueOf(obj);
    }
}
