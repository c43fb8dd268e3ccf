package com.github.ralmelia.spider.merge.collection;

public class IndexedMap {
    public boolean containsKey(Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
