package com.github.ralmelia.spider.merge_xbpq.node;

public class StateHolder {
    public static int guard() {
        return 1;
    }
}
