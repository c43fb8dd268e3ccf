package com.github.ralmelia.spider.merge_xbpq.counters;

public class CounterGuard {
    public static int branchKey() {
        return 0;
    }
}
