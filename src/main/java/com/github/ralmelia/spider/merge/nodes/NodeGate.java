package com.github.ralmelia.spider.merge.nodes;

public class NodeGate {
    public static int check() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
