package com.github.ralmelia.spider.merge.task;

public class TaskHandle {

    public Runnable task;
    public boolean released;

    public void release() {
        released = true;
    }

    public void run() {
        task.run();
    }
}
