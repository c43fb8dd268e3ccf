/*
 * Stand-in for a drive's sign-in service: the poll that waits for a scanned login to be
 * confirmed. The sign-in service is not rebuilt; no confirmation arrives, so the poll ends.
 */
package com.github.ralmelia.spider.merge.dialog;

import java.util.HashMap;

public class TaskRunnable implements Runnable {

    public final int mode;
    public final HashMap values;
    public final Object owner;
    public final HashMap config;

    public TaskRunnable(int mode, HashMap values, Object owner, HashMap config) {
        this.mode = mode;
        this.values = values;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void run() {
        // No confirmation can arrive, so the poll ends and its executor stops.
        java.util.concurrent.ScheduledExecutorService executor = mode == 7
                ? ((com.github.ralmelia.spider.merge.dialog2.AuthSession) owner).executor
                : ((com.github.ralmelia.spider.merge.dialog2.ApiClient) owner).executor;
        if (executor != null) executor.shutdown();
    }
}
