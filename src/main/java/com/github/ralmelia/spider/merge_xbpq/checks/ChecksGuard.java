package com.github.ralmelia.spider.merge_xbpq.checks;

public class ChecksGuard {
    public static int branchKey() {
        return 0;
    }
}
