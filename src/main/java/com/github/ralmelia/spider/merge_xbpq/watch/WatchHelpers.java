package com.github.ralmelia.spider.merge_xbpq.watch;

public class WatchHelpers {
    public static int gate() {
        return -1;
    }
}
