package com.github.ralmelia.spider.merge_xbpq.watch;

public class WatchSwitch {
    public static int state() {
        return -1;
    }
}
