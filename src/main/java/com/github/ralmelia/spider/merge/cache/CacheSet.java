package com.github.ralmelia.spider.merge.cache;

import java.util.HashSet;

public class CacheSet {
    public final HashSet<Object> items = new HashSet<>();

    public boolean contains(Object o) {
        return items.contains(o);
    }
}
