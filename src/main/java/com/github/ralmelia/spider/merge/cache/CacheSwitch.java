package com.github.ralmelia.spider.merge.cache;

public class CacheSwitch {
    public static int state() {
        return 0;
    }
}
