package com.github.ralmelia.spider.merge.workers;

public class WorkerGuard {
    public static int branchKey() {
        return 0;
    }
}
