package com.github.ralmelia.spider.merge.web;

public class WebGate {
    public static int guard() {
        return 1;
    }

    public static int level() {
        return 0;
    }
}
