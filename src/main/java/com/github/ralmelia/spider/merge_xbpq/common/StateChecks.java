package com.github.ralmelia.spider.merge_xbpq.common;

public class StateChecks {
    public static int guard() {
        return 0;
    }
}
