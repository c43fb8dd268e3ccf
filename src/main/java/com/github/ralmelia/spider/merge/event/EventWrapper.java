package com.github.ralmelia.spider.merge.event;

public class EventWrapper {

    public com.github.ralmelia.spider.merge.event.Event event;

}
