package com.github.ralmelia.spider.merge_xbpq.calls;

public class CallsGate {
    public static int state() {
        return 1;
    }
}
