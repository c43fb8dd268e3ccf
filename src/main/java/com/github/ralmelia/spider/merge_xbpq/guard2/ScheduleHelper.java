package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ScheduleHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static ScheduledFuture schedule(Object executor, Object task, long delay, long period, Object unit) {
        return ((ScheduledExecutorService) executor).scheduleAtFixedRate((Runnable) task, delay, period, (TimeUnit) unit);
    }
}
