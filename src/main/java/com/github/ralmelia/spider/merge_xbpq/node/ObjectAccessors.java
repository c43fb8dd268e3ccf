package com.github.ralmelia.spider.merge_xbpq.node;

public class ObjectAccessors {
    public static int guard() {
        return 1;
    }
}
