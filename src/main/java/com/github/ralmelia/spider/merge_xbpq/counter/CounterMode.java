package com.github.ralmelia.spider.merge_xbpq.counter;

public class CounterMode {
    public static CounterMode DEFAULT;
}
