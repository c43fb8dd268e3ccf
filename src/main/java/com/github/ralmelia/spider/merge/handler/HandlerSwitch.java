package com.github.ralmelia.spider.merge.handler;

public class HandlerSwitch {

    public static int state() {
        return 0;
    }
}
