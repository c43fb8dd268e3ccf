package com.github.ralmelia.spider.merge_xbpq.node;

public class NodeGate {
    public static int guard() {
        return 1;
    }
}
