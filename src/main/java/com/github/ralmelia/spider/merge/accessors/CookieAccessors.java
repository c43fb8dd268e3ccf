package com.github.ralmelia.spider.merge.accessors;

import android.webkit.WebView;

public class CookieAccessors {
    public static void setAcceptThirdPartyCookies(Object o, WebView wv) {
        throw new UnsupportedOperationException("TODO");
    }
}
