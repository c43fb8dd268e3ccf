package com.github.ralmelia.spider.merge_xbpq.timing;

public class TimingGate {
    public static int level() {
        return -1;
    }
}
