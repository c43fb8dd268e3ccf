package com.github.ralmelia.spider.merge.events;

public class EventGroup {

    public final java.util.ArrayList events = new java.util.ArrayList();

    public void flush() {
        events.clear();
    }
}
