package com.github.ralmelia.spider.merge.kit;

public class KitGate {
    public static int gate() {
        return -1;
    }

    public static int guard() {
        return 1;
    }

    public static int kitLevel() {
        return -1;
    }

    public static int state() {
        return 1;
    }
}
