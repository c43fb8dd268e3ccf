package com.github.ralmelia.spider.merge.collection;

public class IFlagHolder {
    public boolean hasNext() {
        throw new UnsupportedOperationException("TODO");
    }
}
