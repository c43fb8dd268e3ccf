package com.github.ralmelia.spider.merge.cookie;

import android.webkit.WebView;

public class CookieHelper {
    public static void setAcceptThirdPartyCookies(Object o, WebView webView) {
        o.setAcceptThirdPartyCookies(webView);
    }
}
