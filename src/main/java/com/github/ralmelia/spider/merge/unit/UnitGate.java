package com.github.ralmelia.spider.merge.unit;

public class UnitGate {
    public static int gate() {
        return 0;
    }
}
