package com.github.ralmelia.spider.merge_xbpq.gate;

public class CommandGate {
    public static int guard() {
        return -1;
    }
}
