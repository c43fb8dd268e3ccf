package com.github.ralmelia.spider.merge.queue;

public class QueueGate {
    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
