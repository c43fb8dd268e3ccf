package com.github.ralmelia.spider.merge_xbpq.access;

public class AccessFlags {
    public static int flag() {
        return 1;
    }

    public static int state() {
        return 0;
    }
}
