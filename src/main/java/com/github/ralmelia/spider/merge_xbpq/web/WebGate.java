package com.github.ralmelia.spider.merge_xbpq.web;

public class WebGate {
    public static int gate() {
        return -1;
    }
}
