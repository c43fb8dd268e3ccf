package com.github.ralmelia.spider.merge_xbpq.queue;

public class QueueGate {
    public static int queueLevel() {
        return -1;
    }
}
