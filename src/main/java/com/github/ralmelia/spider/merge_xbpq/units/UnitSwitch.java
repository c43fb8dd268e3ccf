package com.github.ralmelia.spider.merge_xbpq.units;

public class UnitSwitch {
    public static int level() {
        return -1;
    }
}
