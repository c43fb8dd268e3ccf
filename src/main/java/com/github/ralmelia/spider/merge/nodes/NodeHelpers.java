package com.github.ralmelia.spider.merge.nodes;

public class NodeHelpers {
    public static int gate() {
        return 1;
    }
}
