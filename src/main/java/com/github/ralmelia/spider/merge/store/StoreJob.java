package com.github.ralmelia.spider.merge.store;

public class StoreJob {

    public Runnable job;

    public void run() {
        job.run();
    }
}
