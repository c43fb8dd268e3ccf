package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.os.Handler;
import android.os.Looper;

public class TaskRunner {
    public static void post(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }
}
