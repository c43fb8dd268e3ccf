package com.github.ralmelia.spider.merge.web;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class IteratorHasNext {
    public static void enableCookies(CookieManager manager, WebView view, boolean accept) {
        manager.setAcceptCookie(accept);
        manager.setAcceptThirdPartyCookies(view, accept);
    }
}
