package com.github.ralmelia.spider.merge.units;

public class UnitSwitch {
    public static int check() {
        return -1;
    }
}
