package com.github.ralmelia.spider.merge_xbpq.gates;

public class ControlGate {
    public static int state() {
        return -1;
    }
}
