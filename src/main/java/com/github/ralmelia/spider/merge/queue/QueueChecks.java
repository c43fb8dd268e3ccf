package com.github.ralmelia.spider.merge.queue;

public class QueueChecks {
    public static int guard() {
        return 1;
    }
}
