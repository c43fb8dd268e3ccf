package com.github.ralmelia.spider.merge.webcache;

import android.webkit.WebSettings;

public class CacheSettings {
    public static void setCacheMode(WebSettings obj, int arg0) {
        obj.setCacheMode(arg0);
    }
}
