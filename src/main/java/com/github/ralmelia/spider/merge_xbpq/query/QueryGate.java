package com.github.ralmelia.spider.merge_xbpq.query;

public class QueryGate {
    public static int guard() {
        return -1;
    }
}
