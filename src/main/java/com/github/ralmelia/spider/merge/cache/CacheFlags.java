package com.github.ralmelia.spider.merge.cache;

public class CacheFlags {
    public static int state() {
        return 1;
    }
}
