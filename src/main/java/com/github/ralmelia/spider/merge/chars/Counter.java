package com.github.ralmelia.spider.merge.chars;

public class Counter {
    public int count;

    public int size() {
        return count;
    }
}
