package com.github.ralmelia.spider.merge.extra;

public class ExtraFlags {

    public static int flag() {
        return 1;
    }

    public static int state() {
        return 0;
    }
}
