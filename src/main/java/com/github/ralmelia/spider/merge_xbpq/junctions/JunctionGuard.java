package com.github.ralmelia.spider.merge_xbpq.junctions;

public class JunctionGuard {
    public static int branchKey() {
        return -1;
    }
}
