package com.github.ralmelia.spider.merge_xbpq.cache;

public class CacheGate {
    public static int gate() {
        return 0;
    }

    public static int cacheLevel() {
        return 1;
    }
}
