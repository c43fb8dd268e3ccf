package com.github.ralmelia.spider.merge_xbpq.handlers;

public class HandlerGuard {
    public static int branchKey() {
        return 1;
    }
}
