package com.github.ralmelia.spider.merge_xbpq.views;

import android.view.View;

public class ViewPoster {
    public static boolean post(Object target, Object arg1) {
        return ((View) target).post((Runnable) arg1);
    }
}
