package com.github.ralmelia.spider.merge.webview;

public class WebViewChecks {
    public static int guard() {
        return 1;
    }
}
