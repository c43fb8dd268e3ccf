package com.github.ralmelia.spider.merge.tasks;

public class TaskGate {

    public static int level() {
        return -1;
    }
}
