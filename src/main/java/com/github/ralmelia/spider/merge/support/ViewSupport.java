package com.github.ralmelia.spider.merge.support;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

public class ViewSupport {

    /** The floating window's WebView: the shared one that WebViewHelper keeps. */
    public static WebView createWebView(Object context) {
        return com.github.ralmelia.spider.merge.overlay.WebViewHelper.obtainWebView((android.app.Activity) context);
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static void setFocusable(Object view, boolean focusable) {
        ((View) view).setFocusable(focusable);
    }
}
