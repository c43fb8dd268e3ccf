package com.github.ralmelia.spider.merge.store;

import java.util.concurrent.ConcurrentHashMap;

public class CacheStore {

    public ConcurrentHashMap cache;
}
