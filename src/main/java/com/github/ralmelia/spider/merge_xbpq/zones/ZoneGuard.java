package com.github.ralmelia.spider.merge_xbpq.zones;

public class ZoneGuard {
    public static int branchKey() {
        return -1;
    }
}
