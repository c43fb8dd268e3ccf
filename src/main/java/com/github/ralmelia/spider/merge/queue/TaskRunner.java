package com.github.ralmelia.spider.merge.queue;

import java.util.concurrent.LinkedBlockingQueue;

public class TaskRunner {
    public LinkedBlockingQueue queue = new LinkedBlockingQueue();
}
