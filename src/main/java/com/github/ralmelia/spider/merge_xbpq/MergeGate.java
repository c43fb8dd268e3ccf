package com.github.ralmelia.spider.merge_xbpq;

public class MergeGate {
    public static int level() {
        return 0;
    }
}
