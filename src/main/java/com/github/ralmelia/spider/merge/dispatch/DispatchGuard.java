package com.github.ralmelia.spider.merge.dispatch;

public class DispatchGuard {

    public static int branchKey() {
        return 0;
    }
}
