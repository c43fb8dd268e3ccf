package com.github.ralmelia.spider.merge.core;

public class CoreGate {
    public static int gate() {
        return 1;
    }

    public static int coreLevel() {
        return -1;
    }
}
