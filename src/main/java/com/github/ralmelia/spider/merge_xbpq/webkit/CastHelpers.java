package com.github.ralmelia.spider.merge_xbpq.webkit;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;

public class CastHelpers {
    public static WebView getWebView(Object target) {
        return ((WebViewHolder) target).webView;
    }
}
