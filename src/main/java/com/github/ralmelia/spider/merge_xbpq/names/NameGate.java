package com.github.ralmelia.spider.merge_xbpq.names;

public class NameGate {
    public static int check() {
        return -1;
    }

    public static int mask = -1;

    public static int guard() {
        return -1;
    }
}
