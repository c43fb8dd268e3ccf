package com.github.ralmelia.spider.merge_xbpq.tree;

public class TreeState {
    public static int gate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
