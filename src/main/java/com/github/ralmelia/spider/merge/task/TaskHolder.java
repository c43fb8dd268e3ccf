package com.github.ralmelia.spider.merge.task;

public class TaskHolder {

    public Runnable task;

    public void run() {
        task.run();
    }
}
