package com.github.ralmelia.spider.merge_xbpq.node;

public class NodeState {
    public static int level() {
        return 1;
    }
}
