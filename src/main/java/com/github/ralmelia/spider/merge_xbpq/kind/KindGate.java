package com.github.ralmelia.spider.merge_xbpq.kind;

public class KindGate {
    public static int guard() {
        return -1;
    }
}
