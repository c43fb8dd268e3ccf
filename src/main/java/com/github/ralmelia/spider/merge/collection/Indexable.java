package com.github.ralmelia.spider.merge.collection;

public class Indexable {
    public int size() {
        throw new UnsupportedOperationException("TODO");
    }

    public Object put(Object o, Object value) {
        throw new UnsupportedOperationException("TODO");
    }

    public void clear() {
        throw new UnsupportedOperationException("TODO");
    }
}
