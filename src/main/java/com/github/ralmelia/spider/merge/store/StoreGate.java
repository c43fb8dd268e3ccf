package com.github.ralmelia.spider.merge.store;

public class StoreGate {

    public static int gate() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
