package com.github.ralmelia.spider.merge.cache;

public class PageCaches {
    public static final PageCache instance = new PageCache();
}
