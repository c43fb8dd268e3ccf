package com.github.ralmelia.spider.merge_xbpq.metrics;

public class MetricsGate {
    public static int level() {
        return -1;
    }
}
