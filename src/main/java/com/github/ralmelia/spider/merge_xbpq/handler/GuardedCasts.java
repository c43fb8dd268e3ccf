package com.github.ralmelia.spider.merge_xbpq.handler;

import android.view.View;

public class GuardedCasts {
    public static boolean postDelayed(Object view, Object action, long delayMillis) {
        return ((View) view).postDelayed((Runnable) action, delayMillis);
    }
}
