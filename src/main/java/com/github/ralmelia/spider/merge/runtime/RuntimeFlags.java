package com.github.ralmelia.spider.merge.runtime;

public class RuntimeFlags {

    public static int flag() {
        return -1;
    }

    public static int state() {
        return 1;
    }
}
