package com.github.ralmelia.spider.merge.count;

public class Counter {
    public int value;
}
