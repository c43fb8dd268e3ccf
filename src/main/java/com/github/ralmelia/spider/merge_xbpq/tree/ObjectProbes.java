package com.github.ralmelia.spider.merge_xbpq.tree;

public class ObjectProbes {
    public static int probe() {
        return -1;
    }
}
