package com.github.ralmelia.spider.merge.replace;

import android.webkit.WebSettings;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class WebViewSetup {

    /** Gives the view the settings that the spiders' pages need: scripts and DOM storage. */
    public static void setupWebView(Object context, Object webView) {
        WebSettings settings = ((WebView) webView).getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public static String sliceCodes(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
