package com.github.ralmelia.spider.merge_xbpq.tree;

public class CounterState {
    public static int baseFlag() {
        return 1;
    }
}
