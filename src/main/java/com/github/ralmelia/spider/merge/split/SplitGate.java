package com.github.ralmelia.spider.merge.split;

public class SplitGate {

    public static int gate() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int splitLevel() {
        return -1;
    }
}
