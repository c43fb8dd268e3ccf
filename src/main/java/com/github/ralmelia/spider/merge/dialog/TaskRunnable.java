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
        // Stand-in for the sign-in service's scan poll (the brief rebuilds no sign-in service):
        // no confirmation can arrive, so the poll ends and its executor stops.
        java.util.concurrent.ScheduledExecutorService executor = mode == 7
                ? ((com.github.ralmelia.spider.merge.dialog2.AuthSession) owner).executor
                : ((com.github.ralmelia.spider.merge.dialog2.ApiClient) owner).executor;
        if (executor != null) executor.shutdown();
    }
}
