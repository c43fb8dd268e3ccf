package com.github.ralmelia.spider.merge.loading;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LoadHelper {
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
