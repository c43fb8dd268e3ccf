package com.github.ralmelia.spider.merge.access;

public class AccessGate {
    public static int state() {
        return 1;
    }

    public static int guard() {
        return 0;
    }

    public static int level() {
        return 0;
    }

    public static int gate() {
        return 0;
    }
}
