package com.github.ralmelia.spider.merge_xbpq;

public class RootGate {
    public static int level() {
        return -1;
    }
}
