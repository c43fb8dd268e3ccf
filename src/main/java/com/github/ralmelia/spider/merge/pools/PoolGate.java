package com.github.ralmelia.spider.merge.pools;

public class PoolGate {
    public static int check() {
        return -1;
    }
}
