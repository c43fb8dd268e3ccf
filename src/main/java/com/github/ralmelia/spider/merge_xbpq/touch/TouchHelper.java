package com.github.ralmelia.spider.merge_xbpq.touch;

import android.view.View.OnTouchListener;
import android.webkit.WebView;

public class TouchHelper {
    public static void setOnTouchListener(Object target, Object arg1) {
        ((WebView) target).setOnTouchListener((OnTouchListener) arg1);
    }

    public static String emptyString() {
        return "";
    }
}
