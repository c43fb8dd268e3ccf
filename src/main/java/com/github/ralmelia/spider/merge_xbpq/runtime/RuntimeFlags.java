package com.github.ralmelia.spider.merge_xbpq.runtime;

public class RuntimeFlags {
    public static int runtimeLevel() {
        return 1;
    }

    public static int state() {
        return -1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int flag() {
        return 1;
    }
}
