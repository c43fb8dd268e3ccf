package com.github.ralmelia.spider.merge.loader;

import android.webkit.WebView;

public class IteratorHasNext {
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
