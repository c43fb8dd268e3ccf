package com.github.ralmelia.spider.merge.accessors;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ViewCalls {
    public static String decodeName(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setWebViewClient(WebView webView, Object o) {
        webView.setWebViewClient((WebViewClient) o);
    }

    public static void attach(Activity activity) {
        Init.init(activity);
    }
}
