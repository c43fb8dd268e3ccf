package com.github.ralmelia.spider.merge.chars;

public class Counter {
    public int size() {
        throw new UnsupportedOperationException("TODO");
    }
}
