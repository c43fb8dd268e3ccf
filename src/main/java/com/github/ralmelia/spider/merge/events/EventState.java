package com.github.ralmelia.spider.merge.events;

public class EventState {

    public boolean test;

    public boolean test() {
        return test;
    }
}
