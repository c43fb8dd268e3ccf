package com.github.ralmelia.spider.merge_xbpq.headers;

public class HeaderGate {
    public static int level() {
        return 1;
    }
}
