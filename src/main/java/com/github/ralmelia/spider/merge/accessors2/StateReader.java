package com.github.ralmelia.spider.merge.accessors2;

import android.webkit.WebView;

public class StateReader {
    public static Object readState(WebView view) {
        throw new UnsupportedOperationException("TODO");
    }
}
