package com.github.ralmelia.spider.merge_xbpq.async;

import android.os.Handler;
import com.github.ralmelia.spider.merge.dialog.PageLoader;

public class HandlerPoster {
    public static void post(Object handler, PageLoader task) {
        ((Handler) handler).post(task);
    }
}
