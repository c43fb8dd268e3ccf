package com.github.ralmelia.spider.merge.webview;

import android.webkit.WebView;

public class WebViewResumer {
    public static void resume(Object view) {
        ((WebView) view).onResume();
    }
}
