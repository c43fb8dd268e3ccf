package com.github.ralmelia.spider.merge_xbpq.hooks;

public class HookGuard {
    public static int branchKey() {
        return -1;
    }
}
