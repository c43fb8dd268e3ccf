package com.github.ralmelia.spider.merge.pool;

public class PoolToggle {
    public static int state() {
        return 1;
    }
}
