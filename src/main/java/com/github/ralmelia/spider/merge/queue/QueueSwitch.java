package com.github.ralmelia.spider.merge.queue;

public class QueueSwitch {
    public static int state() {
        return 1;
    }
}
