package com.github.ralmelia.spider.merge.nav;

public class NavGuard {
    public static int branchKey() {
        return 1;
    }
}
