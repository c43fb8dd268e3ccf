package com.github.ralmelia.spider.merge_xbpq.store;

public class StoreGate {
    public static int guard() {
        return -1;
    }

    public static int storeLevel() {
        return 1;
    }
}
