package com.github.ralmelia.spider.merge.web;

import android.content.Context;
import android.webkit.WebView;

public class WebHost {
    public Context context;

    public WebView webView;
}
