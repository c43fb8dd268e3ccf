package com.github.ralmelia.spider.merge.events;

public class EventSwitch {

    public static int guard() {
        return -1;
    }
}
