package com.github.ralmelia.spider.merge_xbpq.states;

public class StateGuard {
    public static int branchKey() {
        return 1;
    }
}
