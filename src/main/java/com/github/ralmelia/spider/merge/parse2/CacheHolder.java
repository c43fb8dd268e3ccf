package com.github.ralmelia.spider.merge.parse2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public class CacheHolder {
    public AtomicReference ref;
    public Semaphore lock = new Semaphore(1);
    public ConcurrentHashMap cache = new ConcurrentHashMap();
}
