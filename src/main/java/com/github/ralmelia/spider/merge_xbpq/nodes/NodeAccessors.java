package com.github.ralmelia.spider.merge_xbpq.nodes;

public class NodeAccessors {
    public static int flag() {
        return -1;
    }

    public static int state() {
        return 1;
    }
}
