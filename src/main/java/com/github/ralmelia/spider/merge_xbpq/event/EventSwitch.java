package com.github.ralmelia.spider.merge_xbpq.event;

public class EventSwitch {
    public static int state() {
        return 1;
    }
}
