package com.github.ralmelia.spider.merge_xbpq.tree;

public class EncodingState {
    public static int flag() {
        return -1;
    }
}
