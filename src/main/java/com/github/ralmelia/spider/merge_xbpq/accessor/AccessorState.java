package com.github.ralmelia.spider.merge_xbpq.accessor;

public class AccessorState {
    public static int probe() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
