package com.github.ralmelia.spider.merge_xbpq.pool;

public class PoolGate {
    public static int poolLevel() {
        return -1;
    }
}
