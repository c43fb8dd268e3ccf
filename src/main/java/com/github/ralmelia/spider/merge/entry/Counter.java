package com.github.ralmelia.spider.merge.entry;

public class Counter {

    public int count;

}
