package com.github.ralmelia.spider.merge.task;

public class TaskGate {

    public static int gate() {
        return -1;
    }
}
