package com.github.ralmelia.spider.merge.template;

public class PageBuilder {

    public PageHolder pageHolder;
}
