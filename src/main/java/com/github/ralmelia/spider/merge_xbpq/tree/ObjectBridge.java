package com.github.ralmelia.spider.merge_xbpq.tree;

public class ObjectBridge {
    public static int flag() {
        return 1;
    }
}
