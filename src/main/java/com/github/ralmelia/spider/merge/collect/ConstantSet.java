package com.github.ralmelia.spider.merge.collect;

public class ConstantSet {
    public Object[] items;

    public boolean contains(Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
