package com.github.ralmelia.spider.merge.web;

public class WebViewKeys {
    public static String extractKeys(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
