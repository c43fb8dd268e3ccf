package com.github.ralmelia.spider.merge.worker;

public class WorkerGate {
    public static int gate() {
        return -1;
    }

    public static int guard() {
        return 0;
    }
}
