package com.github.ralmelia.spider.merge_xbpq.record;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ObjectCasts {
    public static ScheduledExecutorService newExecutor(int size) {
        return Executors.newScheduledThreadPool(size);
    }
}
