package com.github.ralmelia.spider.merge.cache;

public class CacheGate {
    public static int guard() {
        return 0;
    }
}
