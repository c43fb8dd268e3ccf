package com.github.ralmelia.spider.merge_xbpq.tasks;

public class TaskGate {
    public static int taskGateLevel() {
        return -1;
    }
}
