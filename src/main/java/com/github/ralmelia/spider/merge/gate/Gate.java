package com.github.ralmelia.spider.merge.gate;

public class Gate {

    public static int gateLevel() {
        return -1;
    }

    public static int guard() {
        return -1;
    }
}
