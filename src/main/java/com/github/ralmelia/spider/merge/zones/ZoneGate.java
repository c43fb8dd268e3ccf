package com.github.ralmelia.spider.merge.zones;

public class ZoneGate {
    public static int level() {
        return 0;
    }

    public static int branchKey() {
        return 0;
    }
}
