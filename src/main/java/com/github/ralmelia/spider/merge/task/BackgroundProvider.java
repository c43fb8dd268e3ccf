package com.github.ralmelia.spider.merge.task;

import com.github.ralmelia.spider.merge.dialog3.BackgroundTask;

public class BackgroundProvider {

    public static int getTaskId(Object task) {
        return ((BackgroundTask) task).taskId;
    }
}
