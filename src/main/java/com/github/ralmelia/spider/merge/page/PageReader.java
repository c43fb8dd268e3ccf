package com.github.ralmelia.spider.merge.page;

public class PageReader {
    public int count;
}
