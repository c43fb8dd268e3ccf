package com.github.ralmelia.spider.merge_xbpq.flags;

public class FlagGuard {
    public static int check() {
        return -1;
    }

    public static int branchKey() {
        return -1;
    }
}
