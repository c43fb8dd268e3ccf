package com.github.ralmelia.spider.merge.events;

public class EventGate {

    public static int check() {
        return 0;
    }

    public static int guard() {
        return -1;
    }
}
