package com.github.ralmelia.spider.merge.handler;

public class HandlerFlags {

    public static int state() {
        return 1;
    }
}
