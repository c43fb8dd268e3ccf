package com.github.ralmelia.spider.merge.exec;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ExecAccess {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static java.util.concurrent.ScheduledExecutorService executorOf(com.github.ralmelia.spider.merge.dialog2.UpdateChecker updateChecker) {
        return updateChecker.executor;
    }
}
