package com.github.ralmelia.spider.merge.event;

public class EventSwitch {

    public static int gate() {
        return -1;
    }
}
