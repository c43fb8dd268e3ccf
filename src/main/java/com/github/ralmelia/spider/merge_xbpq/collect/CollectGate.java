package com.github.ralmelia.spider.merge_xbpq.collect;

public class CollectGate {
    public static int level() {
        return 0;
    }
}
