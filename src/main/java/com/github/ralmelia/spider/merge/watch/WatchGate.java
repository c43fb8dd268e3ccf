package com.github.ralmelia.spider.merge.watch;

public class WatchGate {
    public static int level() {
        return -1;
    }

    public static int gate() {
        return 1;
    }
}
