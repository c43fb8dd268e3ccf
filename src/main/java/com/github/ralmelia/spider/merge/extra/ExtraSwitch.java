package com.github.ralmelia.spider.merge.extra;

public class ExtraSwitch {

    public static int level() {
        return 0;
    }

    public static int state() {
        return 1;
    }
}
