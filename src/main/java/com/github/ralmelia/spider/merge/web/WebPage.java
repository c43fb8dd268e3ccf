package com.github.ralmelia.spider.merge.web;

public class WebPage {
    public String url;
}
