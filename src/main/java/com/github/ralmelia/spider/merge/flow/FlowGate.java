package com.github.ralmelia.spider.merge.flow;

public class FlowGate {

    public static int gate() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return 0;
    }
}
