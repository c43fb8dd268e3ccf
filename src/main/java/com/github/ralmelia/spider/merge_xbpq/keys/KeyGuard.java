package com.github.ralmelia.spider.merge_xbpq.keys;

public class KeyGuard {
    public static int branchKey() {
        return -1;
    }
}
