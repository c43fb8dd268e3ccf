package com.github.ralmelia.spider.merge.actions;

public class ActionGuard {
    public static int branchKey() {
        return 0;
    }
}
