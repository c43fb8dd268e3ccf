package com.github.ralmelia.spider.merge.browser;

import android.webkit.WebView;

public class WebHolder {
    public static WebView webView;
}
