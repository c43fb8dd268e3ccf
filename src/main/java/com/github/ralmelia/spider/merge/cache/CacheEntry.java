package com.github.ralmelia.spider.merge.cache;

public class CacheEntry {
    public String text;

    public Object value;

    public String key;

    public PageCache page;
}
