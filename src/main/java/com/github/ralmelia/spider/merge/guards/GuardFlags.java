package com.github.ralmelia.spider.merge.guards;

public class GuardFlags {

    public static int check() {
        return 0;
    }

    public static int flag() {
        return -1;
    }
}
