package com.github.ralmelia.spider.merge.queue;

public class QueueFlags {
    public static int state() {
        return 1;
    }
}
