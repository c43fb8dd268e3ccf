package com.github.ralmelia.spider.merge.worker;

public class WorkerSwitch {
    public static int state() {
        return -1;
    }
}
