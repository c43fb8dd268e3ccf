package com.github.ralmelia.spider.merge.web;

public class WebViewHelper {
    public static String userAgent;
}
