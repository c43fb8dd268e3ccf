package com.github.ralmelia.spider.merge_xbpq.gates;

public class GateGuard {
    public static int branchKey() {
        return 1;
    }
}
