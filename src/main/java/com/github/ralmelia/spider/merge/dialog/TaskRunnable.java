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
        // TODO(h2): body not written yet
    }
}
