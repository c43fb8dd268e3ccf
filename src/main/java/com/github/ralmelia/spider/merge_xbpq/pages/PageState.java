package com.github.ralmelia.spider.merge_xbpq.pages;

public class PageState {
    public PageData data;
}
