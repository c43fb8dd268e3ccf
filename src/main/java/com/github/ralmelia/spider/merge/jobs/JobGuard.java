package com.github.ralmelia.spider.merge.jobs;

public class JobGuard {

    public static int branchKey() {
        return 0;
    }
}
