package com.github.ralmelia.spider.merge_xbpq.filters;

public class FilterGate {
    public static int check() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int guard() {
        return -1;
    }
}
