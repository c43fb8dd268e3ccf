package com.github.ralmelia.spider.merge.pool;

public class PoolSwitch {
    public static int gate() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
