package com.github.ralmelia.spider.merge.format;

public class TaskHandle {

    public Thread thread;

}
