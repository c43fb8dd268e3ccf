package com.github.ralmelia.spider.merge.event;

public class EventRecord {

    public boolean handled;
}
