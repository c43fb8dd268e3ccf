package com.github.ralmelia.spider.merge_xbpq.convert;

public class ObjectAccessors {
    public static String toText(int i) {
        return String.valueOf(i);
    }
}
