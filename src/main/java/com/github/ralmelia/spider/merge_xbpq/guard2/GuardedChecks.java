package com.github.ralmelia.spider.merge_xbpq.guard2;

public class GuardedChecks {
    public static int guardState() {
        return -1;
    }
}
