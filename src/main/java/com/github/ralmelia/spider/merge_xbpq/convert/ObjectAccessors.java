package com.github.ralmelia.spider.merge_xbpq.convert;

public class ObjectAccessors {
    public static String toText(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
