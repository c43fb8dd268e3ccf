package com.github.ralmelia.spider.merge_xbpq.tree;

public class NodeWalker {
    public static int guard() {
        return -1;
    }
}
