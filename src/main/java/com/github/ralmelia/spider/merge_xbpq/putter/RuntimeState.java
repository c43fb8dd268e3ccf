package com.github.ralmelia.spider.merge_xbpq.putter;

public class RuntimeState {
    public static int state() {
        return -1;
    }
}
