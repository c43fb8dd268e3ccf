package com.github.ralmelia.spider.merge.web;

import com.github.ralmelia.spider.merge.dialog.WebViewUtils2;

public class WebViewKeys {
    public static String extractKeys(String s) {
        return WebViewUtils2.extractKeys(s);
    }
}
