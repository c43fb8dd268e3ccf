package com.github.ralmelia.spider.merge.web;

public class WebViewState {
    public static boolean initialized;
}
