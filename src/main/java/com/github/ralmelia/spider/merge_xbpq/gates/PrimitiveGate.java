package com.github.ralmelia.spider.merge_xbpq.gates;

public class PrimitiveGate {
    public static int guardCheck() {
        return -1;
    }
}
