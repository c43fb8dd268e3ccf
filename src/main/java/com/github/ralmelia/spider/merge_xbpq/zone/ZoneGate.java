package com.github.ralmelia.spider.merge_xbpq.zone;

public class ZoneGate {
    public static int guard() {
        return -1;
    }

    public static int check() {
        return 1;
    }
}
