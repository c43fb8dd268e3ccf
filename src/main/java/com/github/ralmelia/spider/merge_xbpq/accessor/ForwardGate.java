package com.github.ralmelia.spider.merge_xbpq.accessor;

public class ForwardGate {
    public static int guard() {
        return -1;
    }
}
