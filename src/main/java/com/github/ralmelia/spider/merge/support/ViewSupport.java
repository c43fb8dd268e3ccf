package com.github.ralmelia.spider.merge.support;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

public class ViewSupport {

    public static WebView createWebView(Object context) {
        return new WebView((Context) context);
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static void setFocusable(Object view, boolean focusable) {
        ((View) view).setFocusable(focusable);
    }
}
