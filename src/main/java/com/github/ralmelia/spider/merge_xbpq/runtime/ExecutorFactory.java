package com.github.ralmelia.spider.merge_xbpq.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorFactory {
    public static ScheduledExecutorService create(int size) {
        return Executors.newScheduledThreadPool(size);
    }
}
