package com.github.ralmelia.spider.merge_xbpq.handlers;

public class HandlerChecks {
    public static int check() {
        return -1;
    }
}
