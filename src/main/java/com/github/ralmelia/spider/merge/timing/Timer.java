package com.github.ralmelia.spider.merge.timing;

public class Timer {

    public long timestamp;
}
