package com.github.ralmelia.spider.merge.web;

public class WebViewPanel {
}
