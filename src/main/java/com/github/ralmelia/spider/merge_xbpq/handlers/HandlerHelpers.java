package com.github.ralmelia.spider.merge_xbpq.handlers;

public class HandlerHelpers {
    public static int gate() {
        return 1;
    }
}
