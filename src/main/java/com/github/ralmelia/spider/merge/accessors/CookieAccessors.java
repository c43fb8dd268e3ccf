package com.github.ralmelia.spider.merge.accessors;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class CookieAccessors {
    public static void setAcceptThirdPartyCookies(Object o, WebView wv) {
        ((CookieManager) o).setAcceptThirdPartyCookies(wv, true);
    }
}
