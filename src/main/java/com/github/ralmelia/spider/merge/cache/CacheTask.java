package com.github.ralmelia.spider.merge.cache;

public class CacheTask {
    public void execute() {
        throw new UnsupportedOperationException("TODO");
    }
}
