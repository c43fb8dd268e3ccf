package com.github.ralmelia.spider.merge_xbpq.switches;

public class SwitchGuard {
    public static int branchKey() {
        return -1;
    }
}
