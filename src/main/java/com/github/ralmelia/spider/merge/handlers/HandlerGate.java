package com.github.ralmelia.spider.merge.handlers;

public class HandlerGate {

    public static int check() {
        return 1;
    }

    public static int checkHandler() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
