package com.github.ralmelia.spider.merge.display;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DisplayOps {

    public static void appendInt(StringBuilder builder, int value) {
        builder.append(value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int dp(int value) {
        return (int) (value * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void getSize(android.view.Display display, android.graphics.Point point) {
        display.getSize(point);
    }

    public static void scheduleCheck(com.github.ralmelia.spider.merge.dialog2.UpdateChecker updateChecker) {
        java.util.concurrent.ScheduledExecutorService service = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        updateChecker.executor = service;
        service.scheduleWithFixedDelay(updateChecker::checkSession, 1L, 3L, java.util.concurrent.TimeUnit.SECONDS);
    }
}
