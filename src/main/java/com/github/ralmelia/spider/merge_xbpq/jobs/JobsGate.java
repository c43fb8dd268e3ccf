package com.github.ralmelia.spider.merge_xbpq.jobs;

public class JobsGate {
    public static int gate() {
        return -1;
    }
}
