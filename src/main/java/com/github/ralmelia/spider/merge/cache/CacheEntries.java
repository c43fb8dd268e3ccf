package com.github.ralmelia.spider.merge.cache;

public class CacheEntries {
    public static CacheEntry parse(String userInfo) {
        CacheEntry entry = new CacheEntry();
        entry.text = userInfo;
        return entry;
    }
}
