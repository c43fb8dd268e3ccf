package com.github.ralmelia.spider.merge.extra;

public class ExtraGate {

    public static int extraGateLevel() {
        return 1;
    }

    public static int extraLevel() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int level() {
        return -1;
    }
}
