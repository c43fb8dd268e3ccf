package com.github.ralmelia.spider.merge_xbpq.result;

public class ResultGate {
    public static int guard() {
        return 1;
    }
}
