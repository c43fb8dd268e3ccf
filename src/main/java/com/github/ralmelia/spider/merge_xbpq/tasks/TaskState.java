package com.github.ralmelia.spider.merge_xbpq.tasks;

public class TaskState {
    public static int taskStateLevel() {
        return 1;
    }
}
