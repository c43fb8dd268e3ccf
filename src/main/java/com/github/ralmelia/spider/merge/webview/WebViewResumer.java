package com.github.ralmelia.spider.merge.webview;

public class WebViewResumer {
    public static void resume(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
