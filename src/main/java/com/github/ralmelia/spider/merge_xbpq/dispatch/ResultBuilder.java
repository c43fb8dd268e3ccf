package com.github.ralmelia.spider.merge_xbpq.dispatch;

import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.merge.dialog.PageLoader;

public class ResultBuilder {
    public static int getMode(Object loader) {
        return ((PageLoader) loader).mode;
    }

    /** Runs the task on the main thread. */
    public static void post(Object task) {
        new Handler(Looper.getMainLooper()).post((Runnable) task);
    }
}
