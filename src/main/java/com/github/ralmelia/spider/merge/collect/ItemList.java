package com.github.ralmelia.spider.merge.collect;

public class ItemList {
    public Object[] toArray(Object[] objects) {
        throw new UnsupportedOperationException("TODO");
    }
}
