package com.github.ralmelia.spider.merge.collect;

public class Flag {
    public boolean isSet() {
        throw new UnsupportedOperationException("TODO");
    }
}
