package com.github.ralmelia.spider.merge_xbpq;

public class SpiderGate {
    public static int check() {
        return -1;
    }
}
