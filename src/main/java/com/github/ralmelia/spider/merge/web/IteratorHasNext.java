package com.github.ralmelia.spider.merge.web;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class IteratorHasNext {
    public static void enableCookies(CookieManager obj, WebView arg0, boolean arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
