package com.github.ralmelia.spider.merge_xbpq.holder;

public class HolderGate {
    public static int guard() {
        return -1;
    }
}
