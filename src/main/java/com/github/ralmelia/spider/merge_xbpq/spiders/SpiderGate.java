package com.github.ralmelia.spider.merge_xbpq.spiders;

public class SpiderGate {
    public static int guard() {
        return -1;
    }
}
