package com.github.ralmelia.spider.merge_xbpq.nodes;

public class NodeGate {
    public static int gate() {
        return 1;
    }
}
