package com.github.ralmelia.spider.merge_xbpq.signals;

public class SignalGuard {
    public static int branchKey() {
        return 1;
    }
}
