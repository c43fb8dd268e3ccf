package com.github.ralmelia.spider.merge_xbpq;

public class XbpqGate {
    public static int gate() {
        return 0;
    }

    public static int xbpqLevel() {
        return -1;
    }
}
