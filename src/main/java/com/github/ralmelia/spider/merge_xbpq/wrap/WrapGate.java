package com.github.ralmelia.spider.merge_xbpq.wrap;

public class WrapGate {
    public static int guard() {
        return -1;
    }
}
