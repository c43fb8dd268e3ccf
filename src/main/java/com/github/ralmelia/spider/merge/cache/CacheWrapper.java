package com.github.ralmelia.spider.merge.cache;

public class CacheWrapper {
    public CacheItem item;
}
