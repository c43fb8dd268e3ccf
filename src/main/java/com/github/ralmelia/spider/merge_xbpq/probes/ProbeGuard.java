package com.github.ralmelia.spider.merge_xbpq.probes;

public class ProbeGuard {
    public static int branchKey() {
        return -1;
    }
}
