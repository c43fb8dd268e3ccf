package com.github.ralmelia.spider.merge_xbpq.guards;

public class CallGuard {
    public static int mode() {
        return -1;
    }
}
