package com.github.ralmelia.spider.merge_xbpq.state;

public class RuntimeState {
    public static int currentState() {
        return -1;
    }
}
