package com.github.ralmelia.spider.merge.sync;

public class Updater {

    public Runnable task;

    public void run() {
        task.run();
    }
}
