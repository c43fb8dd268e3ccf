package com.github.ralmelia.spider.merge_xbpq.event;

public class EventFlags {
    public static int state() {
        return -1;
    }
}
