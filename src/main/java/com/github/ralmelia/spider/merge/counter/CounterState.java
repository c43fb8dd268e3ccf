package com.github.ralmelia.spider.merge.counter;

public class CounterState {
    public int count;
}
