package com.github.ralmelia.spider.merge_xbpq.task;

import com.github.ralmelia.spider.merge.dialog2.ConfigLoadTask;

public class TaskState {
    public static int getState(Object target) {
        return ((ConfigLoadTask) target).state;
    }
}
