package com.github.ralmelia.spider.merge.query;

public class QueryGate {
    public static int gate() {
        return 1;
    }
}
