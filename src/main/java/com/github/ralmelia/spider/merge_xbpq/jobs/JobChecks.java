package com.github.ralmelia.spider.merge_xbpq.jobs;

public class JobChecks {
    public static int gate() {
        return -1;
    }
}
