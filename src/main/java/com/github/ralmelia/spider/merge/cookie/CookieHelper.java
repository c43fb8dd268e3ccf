package com.github.ralmelia.spider.merge.cookie;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class CookieHelper {
    public static void setAcceptThirdPartyCookies(Object o, WebView webView) {
        ((CookieManager) o).setAcceptThirdPartyCookies(webView, true);
    }
}
