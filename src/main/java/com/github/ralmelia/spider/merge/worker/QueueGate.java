package com.github.ralmelia.spider.merge.worker;

public class QueueGate {
    public static int queueGateLevel() {
        return 1;
    }
}
