package com.github.ralmelia.spider.merge.cache;

public class FlagCache {
    public int count() {
        throw new UnsupportedOperationException("TODO");
    }
}
