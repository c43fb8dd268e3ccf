package com.github.ralmelia.spider.merge.access;

public class AccessSwitch {
    public static int state() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
