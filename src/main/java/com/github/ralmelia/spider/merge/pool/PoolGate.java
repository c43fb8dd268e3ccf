package com.github.ralmelia.spider.merge.pool;

public class PoolGate {
    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return -1;
    }
}
