package com.github.ralmelia.spider.merge_xbpq.nodes;

public class NodeFlags {
    public static int check() {
        return 1;
    }
}
