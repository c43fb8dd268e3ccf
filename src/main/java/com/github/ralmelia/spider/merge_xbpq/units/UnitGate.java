package com.github.ralmelia.spider.merge_xbpq.units;

public class UnitGate {
    public static int state = -1;

    public static int level() {
        return -1;
    }
}
