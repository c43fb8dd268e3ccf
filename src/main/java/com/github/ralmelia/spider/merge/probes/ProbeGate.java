package com.github.ralmelia.spider.merge.probes;

public class ProbeGate {
    public static int level() {
        return -1;
    }
}
