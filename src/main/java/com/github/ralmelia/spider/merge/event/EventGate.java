package com.github.ralmelia.spider.merge.event;

public class EventGate {

    public static int gate() {
        return -1;
    }
}
