package com.github.ralmelia.spider.merge.cache;

public class CacheSlot {
    public int index;
}
