package com.github.ralmelia.spider.merge_xbpq.node;

public class NodeActions {
    public static void handle(Object node) {
        ((Runnable) node).run();
    }
}
