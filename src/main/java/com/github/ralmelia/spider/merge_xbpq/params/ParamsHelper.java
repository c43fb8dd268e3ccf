package com.github.ralmelia.spider.merge_xbpq.params;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class ParamsHelper {
    public static void setLayoutParams(Object view, Object params) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static WebView getWebView(Object window) {
        return ((FloatingWindow) window).webView;
    }

    public static void dismiss(Object window) {
        View overlay = ((FloatingWindow) window).overlay;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
