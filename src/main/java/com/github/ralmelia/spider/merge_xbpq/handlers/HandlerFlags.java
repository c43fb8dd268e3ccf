package com.github.ralmelia.spider.merge_xbpq.handlers;

public class HandlerFlags {
    public static int check() {
        return 1;
    }
}
