package com.github.ralmelia.spider.merge_xbpq.zone;

public class ZoneProbe {
    public static int state() {
        return -1;
    }
}
