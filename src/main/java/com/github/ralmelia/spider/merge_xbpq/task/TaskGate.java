package com.github.ralmelia.spider.merge_xbpq.task;

public class TaskGate {
    public static int guard() {
        return -1;
    }
}
