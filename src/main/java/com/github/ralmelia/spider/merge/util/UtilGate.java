package com.github.ralmelia.spider.merge.util;

public class UtilGate {
    public static int level() {
        return -1;
    }

    public static int guard() {
        return 1;
    }
}
