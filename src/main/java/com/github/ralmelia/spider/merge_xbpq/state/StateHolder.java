package com.github.ralmelia.spider.merge_xbpq.state;

public class StateHolder {
    public static int state() {
        return -1;
    }
}
