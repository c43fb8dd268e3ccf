package com.github.ralmelia.spider.merge.ref;

import android.webkit.WebViewClient;

public class RefAccess {

    public static WebViewClient defaultClient() {
        return new WebViewClient();
    }

    public static Object referent(Object reference) {
        return ((java.lang.ref.Reference) reference).get();
    }
}
