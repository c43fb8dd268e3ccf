package com.github.ralmelia.spider.merge_xbpq;

public class RootGuard {
    public static int branchKey() {
        return 0;
    }

    public static int seed;
}
