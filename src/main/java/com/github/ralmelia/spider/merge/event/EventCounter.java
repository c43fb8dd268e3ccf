package com.github.ralmelia.spider.merge.event;

public class EventCounter {

    public int count;

}
