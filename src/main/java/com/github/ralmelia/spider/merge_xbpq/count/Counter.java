package com.github.ralmelia.spider.merge_xbpq.count;

public class Counter {
    public int value;
}
