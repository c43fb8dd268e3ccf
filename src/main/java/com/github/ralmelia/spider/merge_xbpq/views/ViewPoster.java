package com.github.ralmelia.spider.merge_xbpq.views;

import android.widget.Button;

public class ViewPoster {
    public static boolean post(Object target, Object arg1) {
        return ((Button) target).post((Runnable) arg1);
    }
}
