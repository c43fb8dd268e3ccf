package com.github.ralmelia.spider.merge_xbpq.tree;

public class TreeHelper {
    public static int baseFlag() {
        return -1;
    }
}
