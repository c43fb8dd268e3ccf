package com.github.ralmelia.spider.merge_xbpq.requests;

public class RequestGate {
    public static int check() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
