package com.github.ralmelia.spider.merge.accessors;

import android.webkit.WebView;

public class ViewCalls {
    public static Object decodeName(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setWebViewClient(WebView webView, Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
