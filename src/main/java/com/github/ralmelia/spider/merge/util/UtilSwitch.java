package com.github.ralmelia.spider.merge.util;

public class UtilSwitch {
    public static int level() {
        return 0;
    }

    public static int state() {
        return 0;
    }
}
