package com.github.ralmelia.spider.merge.nav;

import android.webkit.WebView;
import java.nio.Buffer;

public class IteratorHasNext {
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static int remaining(Object buffer) {
        return ((Buffer) buffer).remaining();
    }
}
