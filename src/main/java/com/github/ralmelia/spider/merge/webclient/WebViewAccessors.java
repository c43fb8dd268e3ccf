package com.github.ralmelia.spider.merge.webclient;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.dialog.PageLoadClient;

public class WebViewAccessors {
    public static void setWebViewClient(WebView obj, PageLoadClient arg0) {
        obj.setWebViewClient(arg0);
    }
}
