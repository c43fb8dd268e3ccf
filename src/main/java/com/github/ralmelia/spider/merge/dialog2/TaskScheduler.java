package com.github.ralmelia.spider.merge.dialog2;

public class TaskScheduler {

    public java.util.concurrent.ScheduledExecutorService executor;

}
