package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.Init;

public class TaskRunner {
    public static void post(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }

    public static void execute(Object target) {
        Init.executor.execute((Runnable) target);
    }
}
