package com.github.ralmelia.spider.merge_xbpq.touch;

import android.view.View;
import android.view.View.OnTouchListener;

public class TouchHelper {
    public static void setOnTouchListener(Object target, Object arg1) {
        ((View) target).setOnTouchListener((OnTouchListener) arg1);
    }

    public static String emptyString() {
        return "";
    }
}
