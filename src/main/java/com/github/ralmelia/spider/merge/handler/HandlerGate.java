package com.github.ralmelia.spider.merge.handler;

public class HandlerGate {

    public static int gate() {
        return 1;
    }
}
