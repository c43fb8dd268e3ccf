package com.github.ralmelia.spider.merge_xbpq.filters;

public class FilterGuard {
    public static int branchKey() {
        return -1;
    }
}
