package com.github.ralmelia.spider.merge_xbpq.nodes;

public class NodeChecks {
    public static int check() {
        return -1;
    }
}
