package com.github.ralmelia.spider.merge.page;

public class PageHolder {
    public String text;
}
