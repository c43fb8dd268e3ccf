package com.github.ralmelia.spider.merge_xbpq.tree;

public class CharsetState {
    public static int flag() {
        return 1;
    }
}
