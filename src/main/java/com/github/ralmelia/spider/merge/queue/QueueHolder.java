package com.github.ralmelia.spider.merge.queue;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class QueueHolder {
    public Queue queue = new ConcurrentLinkedQueue();
}
