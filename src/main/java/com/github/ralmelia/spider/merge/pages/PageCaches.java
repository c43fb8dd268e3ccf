package com.github.ralmelia.spider.merge.pages;

import com.github.ralmelia.spider.merge.cache.PageCache;

public class PageCaches {
    public static PageCache defaultCache = new PageCache();
}
