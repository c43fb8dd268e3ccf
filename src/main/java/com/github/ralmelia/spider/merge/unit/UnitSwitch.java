package com.github.ralmelia.spider.merge.unit;

public class UnitSwitch {
    public static int gate() {
        return 1;
    }
}
