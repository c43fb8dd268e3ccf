package com.github.ralmelia.spider.merge_xbpq.handler;

public class HandlerChecks {
    public static int guard() {
        return 1;
    }
}
