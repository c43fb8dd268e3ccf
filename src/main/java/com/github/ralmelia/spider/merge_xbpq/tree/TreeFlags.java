package com.github.ralmelia.spider.merge_xbpq.tree;

public class TreeFlags {
    public static int flag() {
        return -1;
    }

    public static int treeLevel() {
        return -1;
    }
}
