package com.github.ralmelia.spider.merge_xbpq.watchers;

public class WatcherGate {
    public static int check() {
        return -1;
    }
}
