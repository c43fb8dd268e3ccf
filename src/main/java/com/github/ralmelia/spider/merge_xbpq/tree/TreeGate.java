package com.github.ralmelia.spider.merge_xbpq.tree;

public class TreeGate {
    public static int guardCheck() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
