package com.github.ralmelia.spider.merge_xbpq.page;

public class PageContext {
    public PageParser parser;
}
