package com.github.ralmelia.spider.merge.cache;

public class CacheSet {
    public boolean contains(Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
