package com.github.ralmelia.spider.merge_xbpq.probe;

public class ProbeGate {
    public static int level() {
        return 1;
    }
}
