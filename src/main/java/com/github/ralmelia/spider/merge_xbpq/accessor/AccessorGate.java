package com.github.ralmelia.spider.merge_xbpq.accessor;

public class AccessorGate {
    public static int state() {
        return -1;
    }

    public static int accessorLevel() {
        return -1;
    }
}
