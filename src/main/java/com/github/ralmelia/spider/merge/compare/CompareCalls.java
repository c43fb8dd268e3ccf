package com.github.ralmelia.spider.merge.compare;

import android.app.Activity;

public class CompareCalls {
    public static Object getMainLooper(Activity topActivity) {
        return topActivity.getMainLooper();
    }
}
