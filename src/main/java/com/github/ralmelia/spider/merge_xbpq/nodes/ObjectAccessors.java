package com.github.ralmelia.spider.merge_xbpq.nodes;

public class ObjectAccessors {
    public static int state() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
