package com.github.ralmelia.spider.merge.webstate;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;

public class WebViewSnapshot {
    public static WebBackForwardList snapshot(WebView view) {
        return view.copyBackForwardList();
    }
}
