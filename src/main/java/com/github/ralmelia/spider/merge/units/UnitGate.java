package com.github.ralmelia.spider.merge.units;

public class UnitGate {
    public static int check() {
        return 1;
    }
}
