package com.github.ralmelia.spider.merge_xbpq.results;

public class ResultGate {
    public static int guard() {
        return 1;
    }
}
