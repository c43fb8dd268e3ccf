package com.github.ralmelia.spider.merge.cache;

public class CacheEntry {
    public Object value;

    public String key;

    public PageCache page;
}
