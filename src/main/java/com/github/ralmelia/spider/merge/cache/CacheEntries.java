package com.github.ralmelia.spider.merge.cache;

public class CacheEntries {
    public static CacheEntry parse(String userInfo) {
        throw new UnsupportedOperationException("TODO");
    }
}
