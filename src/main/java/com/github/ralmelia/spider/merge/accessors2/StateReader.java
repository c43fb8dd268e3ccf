package com.github.ralmelia.spider.merge.accessors2;

import android.webkit.WebView;

public class StateReader {
    public static String readState(WebView view) {
        return view.getUrl();
    }
}
