package com.github.ralmelia.spider.merge_xbpq.jobs;

public class JobState {
    public static int probe() {
        return -1;
    }
}
